/*
 * Groups unrelated helpers behind one class; the kind byte picks what b, onResultReceived and
 * toString do. Static helpers encode protocol lists, build request bodies from strings, turn
 * strings or files into CachePath values, and create Android typefaces. createNamed and
 * createDefault build on createTypeface, and encodeProtocolList builds on encodeProtocols.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.EOFException;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class ByteChar implements i04, PlatformTypefaces, ValueSink, DiagnosticsCallback {
	public final byte kind;

	public ByteChar(byte b) {
		this.kind = b;
	}

	public ByteChar(JSONObject jSONObject) {
		this.kind = (byte) 7;
		jSONObject.optString("billingPeriod");
		jSONObject.optString("priceCurrencyCode");
		jSONObject.optString("formattedPrice");
		jSONObject.optLong("priceAmountMicros");
		jSONObject.optInt("recurrenceMode");
		jSONObject.optInt("billingCycleCount");
	}

	/**
	 * Drops HTTP_1_0 and maps the remaining entries to their protocol strings, keeping the input
	 * order.
	 */
	public static ArrayList encodeProtocols(List list) {
		Iterable iterable = list;
		ArrayList filtered = new ArrayList();
		for (Object obj : iterable) {
			if (((Protocol) obj) != Protocol.HTTP_1_0) {
				filtered.add(obj);
			}
		}
		ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
		Iterator it = filtered.iterator();
		while (it.hasNext()) {
			result.add(((Protocol) it.next()).protocol);
		}
		return result;
	}

	/**
	 * Writes each name as a length byte followed by its UTF-8 bytes, then returns the whole
	 * buffer. For example, [h2, http/1.1] becomes 2,'h','2',8,'http/1.1'.
	 */
	public static byte[] encodeProtocolList(List list) throws EOFException {
		Buffer2 buffer = new Buffer2();
		Iterator it = encodeProtocols(list).iterator();
		while (it.hasNext()) {
			String str = (String) it.next();
			buffer.writeByte(str.length());
			buffer.writeUtf8(str);
		}
		long size = buffer.size;
		return buffer.readByteArray(size);
	}

	/**
	 * When no charset comes back for the media type, the body is encoded as UTF-8 and ";
	 * charset=utf-8" is appended to the type. If that text no longer parses, the body carries a
	 * null media type. A declared charset is used as it is.
	 */
	public static jp4 createRequestBody(String str, MediaType mediaType) {
		str.getClass();
		Charset charset = Charsets.UTF_8;
		Charset declared = MediaType.a(mediaType);
		if (declared == null) {
			String withCharset = mediaType + "; charset=utf-8";
			try {
				mediaType = ComposeHelpers.parseMediaType(withCharset);
			} catch (IllegalArgumentException e) {
				mediaType = null;
			}
		} else {
			charset = declared;
		}
		byte[] bytes = str.getBytes(charset);
		bytes.getClass();
		int length = bytes.length;
		BoundsChecks.checkOffsetAndCount(bytes.length, 0L, length);
		return new jp4(mediaType, length, bytes);
	}

	private final void doNothing() {
	}

	private final void ignoreResult(int code, Object data) {
	}

	/**
	 * Returns Typeface.DEFAULT for style 0, Normal weight and no family name. Otherwise a
	 * non-empty name is created with the mapped Android style; without a name, the default
	 * typeface for that style is used.
	 */
	public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
		if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (str == null || str.length() == 0)) {
			return Typeface.DEFAULT;
		}
		int style = NoEffects.getAndroidTypefaceStyle(fontWeight, i);
		if (str != null && str.length() != 0) {
			return Typeface.create(str, style);
		}
		return Typeface.defaultFromStyle(style);
	}

	/**
	 * Writes the string into a buffer and converts it with PathUtils2.toPath, passing false.
	 */
	public static CachePath parseJsonString(String str) {
		str.getClass();
		ByteString byteString = PathUtils2.separator;
		Buffer2 buffer = new Buffer2();
		buffer.writeUtf8(str);
		return PathUtils2.toPath(buffer, false);
	}

	/**
	 * Exact protocol names are matched first. Any other string is tested against h3 through gr5.e0
	 * before Failures.fail reports it as unexpected.
	 */
	public static Protocol parseProtocol(String str) {
		if (str.equals("http/1.0")) {
			return Protocol.HTTP_1_0;
		}
		if (str.equals("http/1.1")) {
			return Protocol.HTTP_1_1;
		}
		if (str.equals("h2_prior_knowledge")) {
			return Protocol.H2_PRIOR_KNOWLEDGE;
		}
		if (str.equals("h2")) {
			return Protocol.HTTP_2;
		}
		if (str.equals("spdy/3.1")) {
			return Protocol.SPDY_3;
		}
		if (str.equals("quic")) {
			return Protocol.QUIC;
		}
		if (gr5.e0(str, false, "h3")) {
			return Protocol.HTTP_3;
		}
		Failures.fail("Unexpected protocol: ".concat(str));
		return null;
	}

	/**
	 * Converts the file's path string, not its contents, through parseJsonString.
	 */
	public static CachePath readJsonFromFile(File file) {
		String separator = CachePath.DIRECTORY_SEPARATOR;
		String file2 = file.toString();
		file2.getClass();
		return parseJsonString(file2);
	}

	@Override
	public Typeface createDefault(FontWeight fontWeight, int i) {
		return createTypeface(null, fontWeight, i);
	}

	@Override
    public void b() {
		// kind 9 stays silent; every other kind writes a debug line.
		switch (this.kind) {
			case 9:
				break;
			default:
				Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
				break;
		}
	}

	@Override
    public void onResultReceived(int i, Object obj) {
		// kind 9 ignores results. For every other kind the code is turned into a label, and an
		// unknown code gives an empty label.
		switch (this.kind) {
			case 9:
				break;
			default: {
				String str;
				if (i != 10) {
					switch (i) {
						case 1:
							str = "RESULT_INSTALL_SUCCESS";
							break;
						case 2:
							str = "RESULT_ALREADY_INSTALLED";
							break;
						case 3:
							str = "RESULT_UNSUPPORTED_ART_VERSION";
							break;
						case 4:
							str = "RESULT_NOT_WRITABLE";
							break;
						case 5:
							str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
							break;
						case 6:
							str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
							break;
						case 7:
							str = "RESULT_IO_EXCEPTION";
							break;
						case 8:
							str = "RESULT_PARSE_EXCEPTION";
							break;
						case 11:
							str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
							break;
						default:
							str = "";
							break;
					}
				} else {
					str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				}
				// Codes 6, 7 and 8 are logged as errors, with obj cast to Throwable; all other
				// codes become debug lines.
				if (i != 6 && i != 7 && i != 8) {
					Log.d("ProfileInstaller", str);
				} else {
					Log.e("ProfileInstaller", str, (Throwable) obj);
				}
				break;
			}
		}
	}

	@Override
	public Typeface createNamed(GenericFontFamily family, FontWeight fontWeight, int i) {
		String concat = family.name;
		// The weight is bucketed by hundreds: 0-199 gets -thin, 200-399 -light, 500-599 -medium
		// and 800-1099 -black; all other weights keep the plain name. For example, weight 300 asks
		// for "name-light".
		int i2 = fontWeight.weight / 100;
		if (i2 >= 0 && i2 < 2) {
			concat = concat.concat("-thin");
		} else if (2 <= i2 && i2 < 4) {
			concat = concat.concat("-light");
		} else if (i2 != 4) {
			if (i2 == 5) {
				concat = concat.concat("-medium");
			} else if (6 <= i2 && i2 < 8) {
				// weights 600-799 keep the plain family name
			} else {
				if (8 <= i2 && i2 < 11) {
					concat = concat.concat("-black");
				}
			}
		}
		if (concat.length() != 0) {
			Typeface createTypeface = createTypeface(concat, fontWeight, i);
			// A result equal to the default typeface in the same style, or to the result with no
			// name, counts as a miss. It is dropped and the plain family name is used instead.
			if (Intrinsics.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, NoEffects.getAndroidTypefaceStyle(fontWeight, i))) || Intrinsics.areEqual(createTypeface, createTypeface(null, fontWeight, i))) {
				createTypeface = null;
			}
			if (createTypeface != null) {
				return createTypeface;
			}
		}
		return createTypeface(family.name, fontWeight, i);
	}

	public void fillDisplayBounds(View view, Rect rect) {
		// Fills rect with the full display size in pixels, anchored at 0,0, whatever the view's
		// position on screen.
		DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
		rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	@Override
    public Object get() {
		MediaCodecFactory codecFactory = new MediaCodecFactory((byte) 20);
		// Builds one tu per Priority: DEFAULT, HIGHEST and VERY_LOW. Each tu takes two longs and a
		// flag set, and only VERY_LOW is given DEVICE_IDLE.
		HashMap hashMap = new HashMap();
		Set set = Collections.EMPTY_SET;
		if (set != null) {
			tu defaultConfig = new tu(30000L, 86400000L, set);
			hashMap.put(Priority.DEFAULT, defaultConfig);
			if (set != null) {
				tu highestConfig = new tu(1000L, 86400000L, set);
				hashMap.put(Priority.HIGHEST, highestConfig);
				if (set != null) {
					xw4[] flags = {xw4.DEVICE_IDLE};
					Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
					if (unmodifiableSet != null) {
						tu veryLowConfig = new tu(86400000L, 86400000L, unmodifiableSet);
						hashMap.put(Priority.VERY_LOW, veryLowConfig);
						// The map must cover every Priority constant, so adding a constant without
						// an entry here makes get fail.
						if (hashMap.keySet().size() >= Priority.values().length) {
							new HashMap();
							return new su(codecFactory, hashMap);
						}
						Logger2.fail("Not all priorities have been configured");
						return null;
					}
					NullChecks.fail("Null flags");
					return null;
				}
				NullChecks.fail("Null flags");
				return null;
			}
			NullChecks.fail("Null flags");
			return null;
		}
		NullChecks.fail("Null flags");
		return null;
	}

	public void onChangeIgnored(a44 state, int i, int i2) {
	}

	@Override
    public String toString() {
		// Kinds 18 to 20 print "CreationExtras.Key@" followed by the hex hash, then the key
		// class's c() text in angle brackets; hash 255 gives "Key@ff<...>". Kinds 27 and 28 return
		// fixed names.
		switch (this.kind) {
			case 18: {
				int hashCode = hashCode();
				LayoutOffsets.checkRadix(16);
				String num = Integer.toString(hashCode, 16);
				num.getClass();
				return ResourceMapper.concat5("CreationExtras.Key@", num, "<", Reflection.getOrCreateKotlinClass(gw4.class).c(), ">");
			}
			case 19: {
				int hashCode2 = hashCode();
				LayoutOffsets.checkRadix(16);
				String num2 = Integer.toString(hashCode2, 16);
				num2.getClass();
				return ResourceMapper.concat5("CreationExtras.Key@", num2, "<", Reflection.getOrCreateKotlinClass(gh6.class).c(), ">");
			}
			case 20: {
				int hashCode3 = hashCode();
				LayoutOffsets.checkRadix(16);
				String num3 = Integer.toString(hashCode3, 16);
				num3.getClass();
				return ResourceMapper.concat5("CreationExtras.Key@", num3, "<", Reflection.getOrCreateKotlinClass(Bundle.class).c(), ">");
			}
			case 27:
				return "SharingStarted.Eagerly";
			case 28:
				return "SharingStarted.Lazily";
			default:
				return super.toString();
		}
	}
}
