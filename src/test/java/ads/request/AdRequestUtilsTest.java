package ads.request;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.zzvq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.ads.fr1;
import app.ads.to1;
import app.ads.w61;
import app.ads.zq1;

@RunWith(RobolectricTestRunner.class)
public class AdRequestUtilsTest {
    private static final String TAG = "<script type=\"text/javascript\">s</script>";

    @Test
    public void injectsScriptAtFirstInsertionPointOutsideComments() {
        assertEquals("<html><head>" + TAG + "<title>t</title></head></html>",
                AdRequestUtils.injectScriptIntoHtml("s", "<html><head><title>t</title></head></html>"));
        // A <head> inside a comment is skipped, so the script goes after <html>.
        assertEquals("<!-- <head> --><HTML lang=\"en\">" + TAG + "<body></body></HTML>",
                AdRequestUtils.injectScriptIntoHtml("s", "<!-- <head> --><HTML lang=\"en\"><body></body></HTML>"));
        // An unterminated comment hides everything after it.
        assertEquals("<p></p>" + TAG + "<body><!-- <head>", AdRequestUtils.injectScriptIntoHtml("s", "<p></p><body><!-- <head>"));
        assertEquals(TAG + "<p>x</p>", AdRequestUtils.injectScriptIntoHtml("s", "<p>x</p>"));
        for (String html : new String[]{null, ""}) {
            assertThrows(IllegalArgumentException.class, () -> AdRequestUtils.injectScriptIntoHtml("s", html));
        }
    }

    private static Pair findIn(byte[] bytes, int maxCommentSize) throws Exception {
        File file = File.createTempFile("zip", ".zip");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            return AdRequestUtils.findEndOfCentralDirectory(raf, maxCommentSize);
        } finally {
            file.delete();
        }
    }

    private static byte[] zip(String comment, String... entries) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.setComment(comment);
            for (String name : entries) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void findsEndOfCentralDirectoryOfZipFiles() throws Exception {
        // The comment holds a record signature whose comment length does not fit, so it is passed over.
        String comment = "PK\u0005\u0006" + "x".repeat(20);
        byte[][] zips = {zip(null), zip(null, "a.txt", "b.txt"), zip(comment, "a.txt")};
        assertEquals(22, zips[0].length);
        for (byte[] bytes : zips) {
            int commentLength = bytes == zips[2] ? comment.length() : 0;
            // maxCommentSize equal to the comment length puts the record at the start of the buffer.
            Pair found = findIn(bytes, commentLength);
            long offset = bytes.length - 22 - commentLength;
            assertEquals(offset, found.second);
            ByteBuffer eocd = (ByteBuffer) found.first;
            assertEquals(0x06054b50, eocd.getInt(0));
            assertEquals(commentLength, eocd.getShort(20));
            assertEquals(offset, findIn(bytes, 0xFFFF).second);
        }
        assertNull(findIn(new byte[21], 0xFFFF));
        assertNull(findIn(new byte[30], 0xFFFF));
        for (int size : new int[]{-1, 0x10000}) {
            assertEquals("maxCommentSize: " + size,
                    assertThrows(IllegalArgumentException.class, () -> findIn(new byte[30], size)).getMessage());
        }
        assertThrows(IllegalArgumentException.class, () -> AdRequestUtils.checkLittleEndian(ByteBuffer.allocate(4)));
    }

    @Test
    public void buildsAdRequest() {
        Context ctx = RuntimeEnvironment.getApplication();
        zq1 src = new zq1();
        src.a = new Date(1234);
        src.c = 30;
        src.d.add("games");
        src.f.putBundle("com.google.ads.mediation.admob.AdMobAdapter", new Bundle());
        src.h = -5;
        src.m = 2;
        src.k.add("dev");
        src.b.add("t");
        src.i.add(to1.j.a.f(ctx));
        src.l = true;
        src.n = 7;
        zzvq req = new AdLoader().loadAd(ctx, src);
        assertEquals(1234, req.id);
        assertEquals(30, req.age);
        assertEquals(Arrays.asList("games"), req.keywords);
        assertTrue(req.testDevice);
        assertSame(src.f.getBundle("com.google.ads.mediation.admob.AdMobAdapter"), req.extras);
        assertEquals(-1, req.maxRating);
        assertEquals(2, req.maxAdCount);
        assertEquals(Arrays.asList("dev"), req.devices);
        assertEquals(Arrays.asList("t"), req.testDevices);
        assertEquals(getClass().getName(), req.callerPackage);
        assertTrue(req.delayed);
        assertEquals("", req.contentUrl);
        assertEquals(7, req.last);
    }

    @Test
    public void buildAdRequestRules() {
        Context app = RuntimeEnvironment.getApplication();
        zq1 src = new zq1();
        src.h = -1;
        src.m = -9;
        // No loadAd frame: no caller package; no keywords: null; device in no list: not a test device.
        zzvq req = AdRequestUtils.buildAdRequest(app, src);
        assertNull(req.callerPackage);
        assertNull(req.keywords);
        assertFalse(req.testDevice);
        assertEquals(-1, req.id);
        assertEquals(-1, req.maxRating);
        assertEquals(-1, req.maxAdCount);
        // The shared configuration list alone marks a test device.
        String id = to1.j.a.f(app);
        fr1.a().a.a.add(id);
        try {
            assertTrue(AdRequestUtils.buildAdRequest(app, src).testDevice);
        } finally {
            fr1.a().a.a.remove(id);
        }
        // A caller inside the app's package, cut to three segments, is dropped.
        Context own = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public String getPackageName() {
                return AdRequestUtilsTest.class.getName() + ".debug";
            }
        };
        assertNull(new AdLoader().loadAd(own, src).callerPackage);
    }

    @Test
    public void decodesUtf8() throws Exception {
        char[] out = new char[2];
        AdRequestUtils.decodeUtf8TwoBytes((byte) 0xC3, (byte) 0xA9, out, 0);
        assertEquals('\u00E9', out[0]);
        AdRequestUtils.decodeUtf8ThreeBytes((byte) 0xE2, (byte) 0x82, (byte) 0xAC, out, 0);
        assertEquals('\u20AC', out[0]);
        AdRequestUtils.decodeUtf8FourBytes((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, out, 0);
        assertEquals("\uD83D\uDE00", new String(out));
    }

    @Test
    public void rejectsMalformedUtf8() {
        char[] out = new char[2];
        // Bad continuation, overlong forms, a surrogate and a code point above U+10FFFF.
        assertThrows(w61.class, () -> AdRequestUtils.decodeUtf8TwoBytes((byte) 0xC3, (byte) 0x28, out, 0));
        assertThrows(w61.class, () -> AdRequestUtils.decodeUtf8TwoBytes((byte) 0xC1, (byte) 0xBF, out, 0));
        assertThrows(w61.class, () -> AdRequestUtils.decodeUtf8ThreeBytes((byte) 0xE2, (byte) 0x82, (byte) 0xC0, out, 0));
        assertThrows(w61.class, () -> AdRequestUtils.decodeUtf8ThreeBytes((byte) 0xE0, (byte) 0x9F, (byte) 0xBF, out, 0));
        assertThrows(w61.class, () -> AdRequestUtils.decodeUtf8ThreeBytes((byte) 0xED, (byte) 0xA0, (byte) 0x80, out, 0));
        assertThrows(w61.class, () -> AdRequestUtils.decodeUtf8FourBytes((byte) 0xF0, (byte) 0x8F, (byte) 0xBF, (byte) 0xBF, out, 0));
        assertThrows(w61.class, () -> AdRequestUtils.decodeUtf8FourBytes((byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80, out, 0));
        assertThrows(w61.class, () -> AdRequestUtils.decodeUtf8FourBytes((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x7F, out, 0));
    }
}
