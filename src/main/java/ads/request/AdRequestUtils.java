/*
 * Holds static helpers for three jobs: putting a script tag into an HTML page outside its
 * comments, finding the end-of-central-directory record at the tail of a ZIP-style file, and
 * copying a zq1 request description into a zzvq. It also decodes two-, three- and four-byte UTF-8
 * sequences into chars. Each helper is independent of the others. The static fields are created
 * once in the static block and are not read by any code here.
 */
package ads.request;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzvq;

import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import app.ads.do1;
import app.ads.fr1;
import app.ads.to1;
import app.ads.up;
import app.ads.vh;
import app.ads.w61;
import app.ads.xs;
import app.ads.yo0;
import app.ads.zq1;

public class AdRequestUtils
implements l0.e0_2 {
    public static final up sharedPlaceholder;
    public static final xs sharedSignal;
    public static final yo0 sharedCounter;
    public static String injectScriptIntoHtml(String script, String html) {
        Pattern pattern = f6.a_2.a;
        // The script is wrapped verbatim, with no escaping, so a script containing "</script>"
        // ends the tag early.
        String scriptTag = "<script type=\"text/javascript\">" + script + "</script>";
        l4.a_2.b(html, "HTML is null or empty");
        // Collect the [start, end] ranges of all HTML comments
        ArrayList<int[]> commentRanges = new ArrayList<int[]>();
        int length = html.length();
        int position = 0;
        while (position < length) {
            int commentStart = html.indexOf("<!--", position);
            if (commentStart >= 0) {
                int commentEnd = html.indexOf("-->", commentStart);
                int[] range = new int[2];
                if (commentEnd >= 0) {
                    range[0] = commentStart;
                    range[1] = commentEnd;
                    commentRanges.add(range);
                    position = commentEnd + 3;
                    continue;
                }
                // An unclosed comment runs to the end of the text, and the loop then stops.
                range[0] = commentStart;
                range[1] = length;
                commentRanges.add(range);
            }
            // Reached when no further "<!--" exists, or after an unclosed comment, and ends the
            // scan.
            position = length;
        }
        int[][] commentRangeArray = commentRanges.toArray(new int[0][]);
        StringBuilder builder = new StringBuilder(scriptTag.length() + html.length() + 16);
        // The calls are tried in order and short-circuit, so the first one that returns true
        // supplies the text in builder. If all seven return false, i.f_2.a combines the tag and
        // the HTML instead. Reordering them changes which placement wins.
        String result = f6.a_2.c(html, builder, f6.a_2.b, scriptTag, commentRangeArray) || f6.a_2.b(html, builder, f6.a_2.a, scriptTag, commentRangeArray) || f6.a_2.c(html, builder, f6.a_2.d, scriptTag, commentRangeArray) || f6.a_2.b(html, builder, f6.a_2.c, scriptTag, commentRangeArray) || f6.a_2.c(html, builder, f6.a_2.f, scriptTag, commentRangeArray) || f6.a_2.b(html, builder, f6.a_2.e, scriptTag, commentRangeArray) || f6.a_2.b(html, builder, f6.a_2.g, scriptTag, commentRangeArray) ? builder.toString() : i.f_2.a(scriptTag, html);
        return result;
    }

    public static Pair findEndOfCentralDirectory(RandomAccessFile raf, int maxCommentSize) {
        try {
            // The comment length field in the record is an unsigned 16-bit value, so larger limits
            // could never match.
            if (maxCommentSize < 0 || maxCommentSize > 0xFFFF) {
                throw new IllegalArgumentException(z0.n_2.a(27, "maxCommentSize: ", maxCommentSize));
            }
            long rafSize = raf.length();
            // 22 bytes is the size of the record with an empty comment, so a smaller file cannot
            // hold one.
            if (rafSize < 22) {
                return null;
            }
            // Reads only the tail that could hold the record plus the longest allowed comment. For
            // a 100-byte file and a limit of 65535, the capacity is min(65535, 78) + 22 = 100,
            // starting at offset 0.
            ByteBuffer footerBuffer = ByteBuffer.allocate((int) Math.min(maxCommentSize, rafSize - 22) + 22);
            footerBuffer.order(ByteOrder.LITTLE_ENDIAN);
            long bufferStart = rafSize - footerBuffer.capacity();
            raf.seek(bufferStart);
            raf.readFully(footerBuffer.array(), footerBuffer.arrayOffset(), footerBuffer.capacity());
            checkLittleEndian(footerBuffer);
            int capacity = footerBuffer.capacity();
            int recordStart;
            search: {
                if (capacity >= 22) {
                    int maxCommentStart = capacity - 22;
                    int maxCommentLength = Math.min(maxCommentStart, 65535);
                    // The scan walks backward from the last possible record start. A match needs
                    // both the signature and a comment-length field, at offset 20, equal to the
                    // number of bytes after the 22-byte record. This guards against signature
                    // bytes that happen to appear inside a comment.
                    for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
                        recordStart = maxCommentStart - commentLength;
                        // 0x06054b50 is the end of central directory record signature
                        if (footerBuffer.getInt(recordStart) == 101010256
                                && (footerBuffer.getShort(recordStart + 20) & 0xffff) == commentLength) {
                            break search;
                        }
                    }
                }
                recordStart = -1;
            }
            if (recordStart == -1) {
                return null;
            }
            ((Buffer) footerBuffer).position(recordStart);
            ByteBuffer eocd = footerBuffer.slice();
            eocd.order(ByteOrder.LITTLE_ENDIAN);
            // The second value is the record's absolute offset in the file.
            return Pair.create(eocd, bufferStart + recordStart);
        } catch (Throwable throwable) {
            // IOException and IllegalArgumentException both leave this method unchanged, not
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static void checkLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    public static zzvq buildAdRequest(Context ctx, zq1 src) {
        // Convert date
        long id = src.a != null ? src.a.getTime() : -1L;
        int age = src.c;

        // An empty keyword set becomes null rather than an empty list.
        List kws = src.d.isEmpty() ? null : Collections.unmodifiableList(new ArrayList(src.d));
        m3.o_2 config = fr1.a().a;

        String deviceId = to1.j.a.f(ctx);
        // True if this device's id is in the request's own set or in the global configuration's
        // list. A null configuration makes requireNonNull throw a NullPointerException.
        boolean testDevice = src.i.contains(deviceId) ||
                new ArrayList<>(Objects.requireNonNull(config).a).contains(deviceId);

        // Location + extras
        Location pos = src.e;
        Bundle ext = src.f.getBundle(AdMobAdapter.class.getName());

        // Determine callerPackage
        String callerPackage = null;
        Context appCtx = ctx.getApplicationContext();
        if (appCtx != null) {
            String pkg = appCtx.getPackageName();
            // Try to find likely caller from stack trace
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            // Stops one frame early so that stack[i + 1], the frame that called loadAd, always
            // exists.
            for (int i = 0, len = stack.length; i + 1 < len; ++i) {
                StackTraceElement frame = stack[i];
                String className = frame.getClassName();
                // Only a frame whose method is loadAd, compared case-insensitively, on one of the
                // six vh class names counts.
                if ("loadAd".equalsIgnoreCase(frame.getMethodName()) &&
                        (vh.c.equalsIgnoreCase(className) ||
                                vh.d.equalsIgnoreCase(className) ||
                                vh.e.equalsIgnoreCase(className) ||
                                vh.f.equalsIgnoreCase(className) ||
                                vh.g.equalsIgnoreCase(className) ||
                                vh.h.equalsIgnoreCase(className))) {
                    callerPackage = stack[i + 1].getClassName();
                    break;
                }
            }
            if (pkg != null) {
                // Keep at most the first three components of the package name
                StringTokenizer tokenizer = new StringTokenizer(pkg, ".");
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    for (int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); remaining--) {
                        builder.append(".");
                        builder.append(tokenizer.nextToken());
                    }
                    pkg = builder.toString();
                }
                // A caller whose class name contains the app's own shortened package is dropped,
                // so only outside callers are reported.
                if (callerPackage != null && callerPackage.contains(pkg)) {
                    callerPackage = null;
                }
            } else {
                callerPackage = null;
            }
        }

        boolean delayed = src.l;
        m3.o_2 requestConfig = fr1.a().a;
        Objects.requireNonNull(requestConfig);
        // Any value below -1 is clamped to -1.
        int maxRating = Math.max(src.h, -1);
        int maxAdCount = Math.max(src.m, -1);
        String contentUrl = Collections.max(Arrays.asList(new String[]{null, ""}), do1.d);

        List testDevices = new ArrayList<>(src.b);
        List<String> unmodifiableDevices = Collections.unmodifiableList(new ArrayList(src.k));

        // Arguments are positional and must match the zzvq constructor's order. The slots given
        // null or false take no values from src.
        return new zzvq(
                8,
                id,
                ext,
                age,
                kws,
                testDevice,
                maxRating,
                false,
                null,
                null,
                pos,
                null,
                src.f,
                src.j,
                unmodifiableDevices,
                null,
                callerPackage,
                delayed,
                null,
                maxAdCount,
                contentUrl,
                testDevices,
                src.n
        );
    }

    @Override
    public void c() {
    }

    public static boolean isMalformedContinuation(byte signedByte) {
        return signedByte > -65;
    }

    public static void decodeUtf8ThreeBytes(byte b0, byte b, byte b2, char[] charArray, int n) throws w61 {
        if (isMalformedContinuation(b) || b0 == -32 && b < -96 || b0 == -19 && b >= -96 || isMalformedContinuation(b2)) {
            throw w61.h();
        }
        charArray[n] = (char)((b0 & 15) << 12 | (b & 63) << 6);
        charArray[n] = (char)(charArray[n] | b2 & 63);
    }

    public static void decodeUtf8TwoBytes(byte b, byte b2, char[] charArray, int n) throws w61 {
        if (b >= -62 && !AdRequestUtils.isMalformedContinuation(b2)) {
            charArray[n] = (char)((b & 31) << 6);
            charArray[n] = (char)(charArray[n] | b2 & 63);
            return;
        }
        throw w61.h();
    }

    public static void decodeUtf8FourBytes(byte b0, byte b, byte b2, byte b3, char[] charArray, int n) throws w61 {
        if (AdRequestUtils.isMalformedContinuation(b)
                || (b + 112 + (b0 << 28) >> 30) != 0
                || AdRequestUtils.isMalformedContinuation(b2)
                || AdRequestUtils.isMalformedContinuation(b3)) {
            throw w61.h();
        }
        int codePoint = (b0 & 7) << 18 | (b & 63) << 12 | (b2 & 63) << 6 | b3 & 63;
        // Split the code point into a surrogate pair
        charArray[n] = (char)((codePoint >>> 10) + 55232);
        charArray[n + 1] = (char)((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) throwable;
    }

    @Override
    public void b(View view) {
    }

    static {
        sharedPlaceholder = new up();
        sharedSignal = new xs();
        sharedCounter = new yo0(0);
    }
}
