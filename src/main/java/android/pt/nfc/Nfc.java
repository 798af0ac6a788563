/*
 * Wraps Cnfc with an open/close lifecycle: open creates the binding and sets use on success, seek,
 * activate, exeAPDU and move return -1 until then, and close clears both.
 */
package android.pt.nfc;

import android.pt.Cnfc;
import android.util.Log;

public class Nfc {
	Cnfc cnfc=null;
	boolean use=false;
	public static String getVersion(){

		return "V1.0";
	}
	
	public int open(){
		cnfc=new Cnfc();
		int ret=cnfc.open();
		// Any negative native result becomes -1, and use stays false.
		if(ret<0){
			return -1;
		}
		else{
			use=true;
		}
		return ret;
	}
	
	public int close(){
		if(!use){
			return 0;
		}
			
		cnfc.close();
		use=false;
		cnfc=null;
		return 0;
	}
    
	
	public int seek(byte[] uid){
		int ret=-1;
		if(!use){
			return -1;
		}	
		else{
			ret=cnfc.seek(uid);
		}
		return ret;
	}
	
	public int activate(){
		int ret=-1;
		if(!use){
			return -1;
		}	
		else{
			ret=cnfc.activate();
			Log.i("123", "ret:"+ret);
		}
		return ret;
	}
	
	public int exeAPDU(byte[] in_dat,byte[] out_dat){
		int ret=-1;
		if(!use){
			return -1;
		}	
		else{
			// The whole in_dat array length is sent as the input length.
			ret=cnfc.exeAPDU(in_dat,in_dat.length, out_dat);
		}
		return ret;
	}
	
	public int move(){
		int ret=-1;
		if(!use){
			return -1;
		}	
		else{
			ret=cnfc.move();
		}
		return ret;
	}

}
