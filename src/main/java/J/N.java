/*
 * Declares only static native methods, so the class has no fields and no Java bodies. Every value
 * shared between calls, and any order in which calls must happen, is kept by the native
 * implementation. Arguments of primitive, String, array and Object types pass across as declared,
 * and results come back as the declared type with no Java-side checking or conversion. Any call
 * made before a matching native implementation has been linked fails with UnsatisfiedLinkError.
 */
package J;

/**
 * Entry points implemented in native code; the method names are bound to the native library.
 */
public class N {

    /**
     * Under the JNI naming scheme a '$' in a method name becomes _00024 in the native symbol, so
     * this resolves to Java_J_N_M_00024oMD214 unless the native side registers it explicitly.
     * Renaming the method, the class N or the package J changes the symbol and breaks the link.
     */
    public static native long M$oMD214(
            String id,
            long playbackPosition,
            int bufferAmount,
            int avgEncoderPower,
            int avgEncodedFrameSize,
            int encodedFrameCount
    );

    /**
     * The frame parameter is typed Object, so the compiler accepts any reference and a wrong kind
     * of object is not caught in Java. Rotation is likewise an unchecked int, so any value from
     * -2147483648 to 2147483647 reaches native code as given.
     */
    public static native void M0s8NeYn(
            long peerConnectionFactory,
            Object frame,
            int rotation,
            String id
    );

    /**
     * Each name in this class is declared only once, which lets JNI use the short symbol without
     * an argument signature. Adding an overload with the same name would require the native side
     * to export the long form, which appends the mangled parameter types.
     */
    public static native long M135Cu0D(long peerConnectionFactory);

    public static native void M1cMYXGO(String message);

    public static native int M1gJHszj(String featureName, int features);

    public static native int M4mrObfZ(String id);

    public static native void M4znfYdB(
            long peerConnectionFactory,
            Object someOtherParam,
            boolean isEnabled
    );

    public static native boolean M51RPBJe(
            long peerConnectionFactory,
            Object someOtherParam,
            String iceServersJson
    );

    public static native void M5K_ewhl(String logMessage);

    /**
     * Java bytes are signed, so a key value above 127 must be cast and arrives negative: (byte)
     * 200 is passed as -56, which has the same bit pattern 0xC8. Nothing here checks the array's
     * length against width or height.
     */
    public static native long M5_IQXaH(
            int width,
            int height,
            boolean isEncoderSupported,
            boolean hasHardwareKey,
            byte key,
            byte[] keyBytes
    );

    public static native void M6Dz0nZ5(
            long peerConnectionFactory,
            Object someOtherParam
    );

    public static native void M6H_IiaF(
            int logLevel,
            String imagePath
    );

    public static native void M6sIJDgy(
            long peerConnectionFactory,
            Object someOtherParam,
            boolean enableEchoCancellation,
            boolean enableAutoGainControl,
            boolean enableNoiseSuppression
    );

    public static native String M6xubM8G();

    public static native byte[] M7CZ_Klr();

    public static native void M7UXCmoq(
            String callback,
            long pointer,
            int hashCode,
            long playbackPosition
    );

    public static native boolean M8R55Xut(
            long peerConnectionFactory,
            String id,
            boolean someBoolean
    );

    public static native void M9XfPu17(
            String db,
            String table
    );

    public static native long MA4X1aZa(
            Object someOtherParam,
            long peerConnectionFactory,
            long someOtherParam2
    );

    /**
     * All fourteen arguments are bound purely by position, and many share a type: four strings,
     * six booleans, two ints and two longs. Swapping two of them compiles without any warning and
     * only changes what the native code receives.
     */
    public static native long MB3ntV7V(
            String deviceId,
            String deviceName,
            boolean someBoolean,
            String someString,
            boolean someBoolean2,
            boolean someBoolean3,
            boolean someBoolean4,
            int someInt,
            long someLong,
            String someString2,
            long someLong2,
            boolean someBoolean5,
            boolean someBoolean6,
            int someInt2
    );

    public static native void MBT1i5cd(
            long someLong,
            Object someObject,
            long someLong2,
            int someInt
    );

    public static native void MCIk73GZ(
            long matchId,
            Object updateObject
    );

    public static native void MCImhGql();

    /**
     * The compiler allows the array and each of its elements to be null, and nothing on the Java
     * side filters them before the call.
     */
    public static native void MDkrKi31(String[] stringArray);

    public static native void MDpuHJTB(
            long someLong,
            Object someObject,
            long someLong2
    );

    public static native void MERCiIV8(long someLong);

    public static native void MFFzPOVw();

    public static native boolean MFTJCvBh();

    public static native void MFpRjSMv(
            long someLong,
            Object someObject
    );

    public static native void MGLIR7Sc(
            long someLong,
            Object someObject
    );

    public static native void MGVAvp19();

    public static native void MGnQU$47(
            long someLong,
            Object someObject,
            long someLong2,
            String str
    );

    public static native boolean MGqzwlIM(
            String key,
            String sorting
    );

    public static native long MH0bOwlk(Object imageContext);

    public static native void MHopMqLX(
            String name,
            long mediaSource
    );

    public static native void MHz6Fn06();

    public static native String[] MHzche6O();

    public static native long MILRV9Ch(
            String id,
            long startPosition,
            int width,
            int height,
            int downsizeIndicator,
            int audioTrackToKeep
    );

    /**
     * The three long arrays are separate parameters with no shared length in Java, so a call with
     * arrays of 3, 0 and 5 elements is accepted as it stands.
     */
    public static native void MJ46uzUz(
            String serverUrl,
            long[] userHasAccess,
            long[] currentSessions,
            long[] fetchAllSessions,
            int currentProgramSelection
    );

    public static native void MJRUHS0T(
            long someLong,
            long someLong2
    );

    public static native void MJcct7gJ(
            long objectData,
            long someLong
    );

    public static native void MJl0LdjQ(long someLong);

    public static native void MKFm_qQ7(
            long someLong,
            Object someObject
    );

    public static native long ML0T8q1U();

    public static native void ML40H8ed(
            String userId,
            String configurationToken
    );

    public static native void MLJecZJ9(String db);

    /**
     * The error argument is passed as an object reference, so the native side receives the
     * Throwable itself rather than a text rendering of its message.
     */
    public static native void MLlibBXh(
            boolean loginAttempt,
            Throwable error
    );

    public static native void MMW1G0N1(long tuple);

    /**
     * The trailing '$' is escaped to _00024 in the JNI symbol, giving Java_J_N_MOgCa3d_00024.
     */
    public static native void MOgCa3d$();

    public static native int MOiBJ1qS();

    public static native void MPquHBNa(String[] stringArray);

    public static native void MRN$Vid3(String str);

    public static native void MROCxiBo();

    public static native boolean MRiRQ_Ey(long someLong);

    public static native void MRlw2LEn(
            String str,
            long someLong,
            int someInt,
            long someOtherLong
    );

    public static native void MS2l1kNx(
            long someLong,
            Object someObject,
            boolean someBoolean
    );

    public static native void MTDsfZGe(
            String str,
            long someLong
    );

    /**
     * Only the Java types are enforced for this mix of int, booleans, a signed byte, an array, an
     * Object, a raw long and a string. Putting each value in the right position is left entirely
     * to the caller.
     */
    public static native void MTILOhAQ(
            int someInt,
            boolean someBoolean,
            boolean value,
            byte byteValue,
            byte[] byteArray,
            Object structMemberIds,
            long structure,
            String errorMessage
    );

    public static native void MTULt02u(
            long someLong,
            Object someObject,
            String str,
            boolean someBoolean,
            int someInt
    );

    public static native void MUoYiNbY(
            String format,
            String video
    );

    public static native void MYwg$x8E(long extractor);

    public static native String MZJ2lrZY(String str);

    public static native void MZJzyjAa(int format);

    public static native String MZWMOP4I(
            String language,
            String defaultValue
    );

    public static native void M_Gv8TwM(
            String str,
            long someLong,
            long someOtherLong
    );

    public static native void M_y76mct(String debugMessage);

    public static native void MabZ5m6r(
            long someLong,
            Object someObject
    );

    public static native void MbPIImnU(
            long channelStream,
            Object someObject,
            int totalSize,
            long someLong
    );

    public static native int McDUim_I(
            long someLong,
            Object someObject,
            String url,
            int number,
            String value,
            String[] array,
            boolean someBoolean
    );

    public static native String MdC43qwX(String input);

    public static native boolean MdFi6sVQ(long someLong);

    /**
     * An underscore in a JNI method name is escaped as _1, so this binds to Java_J_N_Md_1rPmgC.
     * isKeyFrame and needsPreviousFrame are ints rather than booleans, so values other than 0 and
     * 1 also get through to native code.
     */
    public static native boolean Md_rPmgC(
            long someLong,
            Object someObject,
            Object someObject2,
            int isKeyFrame,
            int needsPreviousFrame
    );

    public static native void MeBvNXm5(
            long connectionId,
            Object trackId
    );

    public static native boolean MfCxA8r3(
            long someLong,
            Object someObject,
            Object someObject2,
            int someInt,
            int someInt2
    );

    public static native void MffNhCLU(
            String id,
            long someLong
    );

    public static native void MgIIMpT9(
            long someLong,
            Object someObject,
            Object someObject2
    );

    public static native boolean MgwJQAH1(
            long someLong,
            Object someObject,
            String id,
            boolean paused
    );

    public static native void Mhp54Oqs(
            long someLong,
            Object someObject
    );

    public static native void MiAkQ_SU(int size);

    public static native void MiJIMrTb(
            long someLong,
            Object someObject,
            long someLong2
    );

    public static native long Mk1ai9mx(
            String str,
            long someLong,
            int someInt
    );

    public static native long MklbOJun();

    public static native void MlFM5bdC(String errorMessage);

    public static native void MmS4zlEt(String id);

    public static native boolean Mmqqda9c(String str);

    public static native void MmyrhqXB(
            String domain,
            long someLong,
            int someInt,
            long someOtherLong
    );

    public static native long MnDEFloP(Object value);

    public static native int MnO2u2DQ(int command);

    public static native void MnPUhNKP(
            long someLong,
            Object someObject,
            boolean someBoolean
    );

    public static native boolean MorcXgQd(
            String actionId,
            String actionId2
    );

    public static native String MpCt7siL(String str);

    public static native void MpF$179U(
            long someLong,
            Object someObject,
            long[] audioTrackIds
    );

    public static native void MpWH3VIr(
            long someLong,
            Object someObject,
            int status,
            boolean someBoolean
    );

    public static native void MpnFLFF2(
            long objectData,
            Object someBoolean,
            boolean someBooleanFlag
    );

    public static native long MqTDYvZd(
            Object someObject,
            long someLong,
            boolean someBoolean,
            boolean someBooleanFlag,
            boolean someBooleanFlag2,
            int someInt,
            boolean someBooleanFlag3,
            int someInt2
    );

    public static native void MrKsqeCD(
            String id,
            long someLong,
            long someOtherLong
    );

    public static native void MrWG2uUW(
            String id,
            long someLong,
            int someInt,
            long someOtherLong
    );

    public static native boolean MsCvypjU(String str);

    public static native boolean MsOKBrZ5(
            String id,
            byte[] data
    );

    public static native void Mt26m31j(
            long someLong,
            Object someObject,
            int someInt
    );

    public static native long MtKTTHie(
            String serverId,
            long someLong,
            boolean someBoolean
    );

    public static native long MuOIsMvf(
            Object someObject,
            long someLong,
            String id,
            int someInt,
            boolean someBoolean,
            boolean someBoolean2,
            boolean someBoolean3,
            boolean someBoolean4,
            int someInt2,
            boolean someBoolean5,
            int someInt3,
            int someInt4
    );

    /**
     * Each inner array of iceCandidates is its own object with its own length, so rows of 12 and
     * 40 bytes can sit side by side. The compiler also accepts a null row.
     */
    public static native void Muq3ic6p(
            long someLong,
            String id,
            byte[][] iceCandidates,
            boolean someBoolean,
            long someOtherLong
    );

    public static native boolean MvHusd1J(
            long objectData,
            Object something,
            String name,
            String path
    );

    public static native String MvO$oy3r(int errorCode);

    public static native void Mw73xTww(
            String id,
            String someString
    );

    /**
     * The Object array and the two int arrays are independent references, and Java does not
     * require them to have the same length. Nothing here keeps index i of each array in step with
     * the others.
     */
    public static native boolean MwJCBTMQ(
            long someLong,
            Object someObject,
            Object[] objectArray,
            int[] intArray,
            int[] extraIntArray,
            boolean someBoolean
    );

    public static native void MxVTgTny(String id);

    public static native void MyRIv1Ij(
            long someLong,
            String id,
            int someInt,
            int someInt2
    );

    public static native long MymnNC4_(
            Object resource,
            long sourceLength,
            long offset
    );

    /**
     * As with the other names containing '$', this one resolves to Java_J_N_MyoFZt_000242: _00024
     * is the escaped '$', followed by the literal 2.
     */
    public static native void MyoFZt$2(
            long someLong,
            Object someObject,
            String id,
            int someInt,
            String someString,
            String[] someStringArray
    );
}
