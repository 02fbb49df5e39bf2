/*
 * Checks the click binder stub: queryLocalInterface with the IAdClickListener descriptor and
 * asBinder both return the stub itself, code 2 is refused without a click or a reply, and code 1
 * counts one click.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdClickListenerStubTest {
    @Test
    public void transactionOneIsAClickAndOtherCodesAreRefused() throws Exception {
        int[] clicks = {0};
        AdClickListenerStub stub = new AdClickListenerStub(() -> clicks[0]++);
        assertSame(stub, stub.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdClickListener"));
        assertSame(stub, stub.asBinder());
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        assertFalse(stub.transact(2, data, reply, 0));
        assertEquals(0, clicks[0]);
        assertEquals(0, reply.dataSize());
        assertTrue(stub.transact(1, data, reply, 0));
        assertEquals(1, clicks[0]);
        // Code 1 writes a four-byte reply, which readException reads back without throwing.
        assertEquals(4, reply.dataSize());
        reply.readException();
    }
}
