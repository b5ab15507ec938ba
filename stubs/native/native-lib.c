/*
 * Stand-in for the app's own native library "native-lib" (NativeLib.getYXBpS2V5 / getAXY), for local
 * runs and tests only. It holds no key: it hands back what DRONE_API_KEY and DRONE_API_IV hold in the
 * environment, the same setting that the stand-in server (stubs/host/stubs/server) reads.
 */
#include <jni.h>
#include <stdlib.h>

static jstring fromEnv(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL Java_com_jalrenex_drone_api_user_NativeLib_getYXBpS2V5(JNIEnv *env, jobject self) {
    return fromEnv(env, "DRONE_API_KEY");
}

JNIEXPORT jstring JNICALL Java_com_jalrenex_drone_api_user_NativeLib_getAXY(JNIEnv *env, jobject self) {
    return fromEnv(env, "DRONE_API_IV");
}
