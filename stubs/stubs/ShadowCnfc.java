// Stand-in for the reader and nfc7003: one card. open, close, activate, move keep Robolectric's 0.
package stubs;

import android.pt.Cnfc;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Cnfc.class)
public class ShadowCnfc {
	public static byte[] card;
	static byte[][] blocks=new byte[64][16];

	@Implementation
	public int seek(byte[] uid){
		if(card==null){
			return -1;
		}
		System.arraycopy(card,0,uid,0,card.length);
		return card.length;
	}

	@Implementation
	public int exeAPDU(byte[] in_dat,int in_len,byte[] out_dat){
		System.arraycopy(in_dat,0,out_dat,0,in_len);
		out_dat[in_len]=(byte)0x90;
		out_dat[in_len+1]=0;
		return in_len+2;
	}

	@Implementation
	public int verifyMifareCard(int block,int type,byte[] key,int len){
		return Arrays.equals(Arrays.copyOf(key,len),new byte[]{-1,-1,-1,-1,-1,-1})?0:-1;
	}

	@Implementation
	public int readMifareCard(int block,byte[] dat){
		System.arraycopy(blocks[block],0,dat,0,16);
		return 16;
	}

	@Implementation
	public int writeMifareCard(int block,byte[] dat,int len){
		System.arraycopy(dat,0,blocks[block],0,len);
		return 0;
	}
}
