/*
 * Tests the Nfc wrapper through a full card session and a Mifare block write and read-back, with
 * ShadowCnfc.card supplying the card UID.
 */
package android.pt.nfc;

import static org.junit.Assert.*;

import android.pt.Cnfc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.ShadowCnfc;

@RunWith(RobolectricTestRunner.class)
public class NfcTest {
	@Test
	public void appReadsCardThroughNfc(){
		Nfc nfc=new Nfc();
		byte[] uid=new byte[2];
		byte[] out=new byte[3];
		ShadowCnfc.card=new byte[]{1,2};
		assertEquals("V1.0",Nfc.getVersion());
		assertEquals(0,nfc.close());
		// A card is present, yet seek must give -1 until open is called.
		assertEquals(-1,nfc.seek(uid));
		assertEquals(0,nfc.open());
		assertEquals(2,nfc.seek(uid));
		assertEquals(2,uid[1]);
		assertEquals(0,nfc.activate());
		assertEquals(3,nfc.exeAPDU(new byte[]{7},out));
		// Command byte then status 0x90 0x00; -112 is 0x90 as a signed Java byte.
		assertArrayEquals(new byte[]{7,-112,0},out);
		assertEquals(0,nfc.move());
		nfc.close();
		assertEquals(-1,nfc.move());
	}

	@Test
	public void mifareBlockReadsBackAfterKey(){
		Cnfc cnfc=new Cnfc();
		byte[] dat=new byte[16];
		assertEquals(0,cnfc.verifyMifareCard(4,0,new byte[]{-1,-1,-1,-1,-1,-1},6));
		cnfc.writeMifareCard(4,new byte[]{7,8},2);
		cnfc.readMifareCard(4,dat);
		assertEquals(8,dat[1]);
	}
}
