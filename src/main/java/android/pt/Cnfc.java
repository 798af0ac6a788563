/*
 * Declares JNI bindings to the nfc7003 native library, which is loaded once at class
 * initialization, for card seek, activation, APDU exchange, move, and Mifare block authentication,
 * read and write.
 */
package android.pt;

import android.util.Log;

public class Cnfc
{	
	static {
		try {   
			Log.i("pt_nfc","load nfc7003 lib");
          System.loadLibrary("nfc7003");//加载库文件
       } catch (Throwable exception) {
    	   Log.e("pt_nfc","can not load nfc7003 lib");
    	   exception.printStackTrace();
       }
	  }

	
	public native int open();
	public native int close();
	public native int seek(byte[] uid);
	public native int activate();
	public native int exeAPDU(byte[] in_dat,int in_len,byte[] out_dat);
	public native int move();
	
	public native int verifyMifareCard(int block,int type,byte[] key,int len);
	public native int readMifareCard(int block,byte[] dat);
	public native int writeMifareCard(int block,byte[] dat,int len);
}
