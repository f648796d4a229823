/*
 * libANK: the logic behind the native methods of the app's classes. AnkMods0 binds each class's
 * natives by the index its static block passes; the Hidden0 class-init hooks are bound on load.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>
#include <time.h>
#include <unistd.h>
#include <netdb.h>
#include <sys/socket.h>
#include <sys/time.h>

/* The ids of com.zalsanex.R and android.R that the code uses. */
#define LAYOUT_ACTIVITY_SPLASH 0x7f030000
#define LAYOUT_ACTIVITY_WEB 0x7f030001
#define ID_LOGO 0x7f070000
#define ID_START_BUTTON 0x7f070001
#define ID_TELEGRAM_BUTTON 0x7f070002
#define ID_WEB_VIEW 0x7f070003
#define STRING_APP_NAME 0x7f050000
#define ANDROID_STRING_OK 0x0104000a
#define ANDROID_STRING_CANCEL 0x01040000

#define VISIBLE 0
#define INVISIBLE 4
#define MODE_PRIVATE 0
#define SPLASH_DELAY_MS 1500
#define RELOAD_DELAY_MS 3000
#define DNS_TIMEOUT_MS 1000

#define STRING "Ljava/lang/String;"
#define BUTTON "Landroid/widget/Button;"
#define WEB_VIEW "Landroid/webkit/WebView;"
#define PREFS "Landroid/content/SharedPreferences;"
#define SPLASH_ACTIVITY "Lcom/zalsanex/SplashActivity;"
#define MAIN_ACTIVITY "Lcom/zalsanex/MainActivity;"

/* ---- JNI helpers: each does nothing once a Java exception is pending, so it reaches Java. ---- */

static jmethodID method(JNIEnv *env, jobject obj, const char *name, const char *sig) {
    if ((*env)->ExceptionCheck(env)) return NULL;
    return (*env)->GetMethodID(env, (*env)->GetObjectClass(env, obj), name, sig);
}

static jobject callObject(JNIEnv *env, jobject obj, const char *name, const char *sig, ...) {
    jmethodID id = method(env, obj, name, sig);
    if (!id) return NULL;
    va_list args;
    va_start(args, sig);
    jobject result = (*env)->CallObjectMethodV(env, obj, id, args);
    va_end(args);
    return result;
}

static jboolean callBoolean(JNIEnv *env, jobject obj, const char *name, const char *sig, ...) {
    jmethodID id = method(env, obj, name, sig);
    if (!id) return JNI_FALSE;
    va_list args;
    va_start(args, sig);
    jboolean result = (*env)->CallBooleanMethodV(env, obj, id, args);
    va_end(args);
    return result;
}

static void callVoid(JNIEnv *env, jobject obj, const char *name, const char *sig, ...) {
    jmethodID id = method(env, obj, name, sig);
    if (!id) return;
    va_list args;
    va_start(args, sig);
    (*env)->CallVoidMethodV(env, obj, id, args);
    va_end(args);
}

/* Activity's own method, called non-virtually as super.name(...) would. */
static void callSuper(JNIEnv *env, jobject activity, const char *name, const char *sig, ...) {
    if ((*env)->ExceptionCheck(env)) return;
    jclass cls = (*env)->FindClass(env, "android/app/Activity");
    jmethodID id = (*env)->GetMethodID(env, cls, name, sig);
    if (!id) return;
    va_list args;
    va_start(args, sig);
    (*env)->CallNonvirtualVoidMethodV(env, activity, cls, id, args);
    va_end(args);
}

static jobject newObject(JNIEnv *env, const char *className, const char *sig, ...) {
    if ((*env)->ExceptionCheck(env)) return NULL;
    jclass cls = (*env)->FindClass(env, className);
    jmethodID id = cls ? (*env)->GetMethodID(env, cls, "<init>", sig) : NULL;
    if (!id) return NULL;
    va_list args;
    va_start(args, sig);
    jobject result = (*env)->NewObjectV(env, cls, id, args);
    va_end(args);
    return result;
}

static jobject getField(JNIEnv *env, jobject obj, const char *name, const char *sig) {
    if ((*env)->ExceptionCheck(env)) return NULL;
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, sig);
    return id ? (*env)->GetObjectField(env, obj, id) : NULL;
}

static void setField(JNIEnv *env, jobject obj, const char *name, const char *sig, jobject value) {
    if ((*env)->ExceptionCheck(env)) return;
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, sig);
    if (id) (*env)->SetObjectField(env, obj, id, value);
}

static jobject getStatic(JNIEnv *env, const char *className, const char *name, const char *sig) {
    if ((*env)->ExceptionCheck(env)) return NULL;
    jclass cls = (*env)->FindClass(env, className);
    jfieldID id = cls ? (*env)->GetStaticFieldID(env, cls, name, sig) : NULL;
    return id ? (*env)->GetStaticObjectField(env, cls, id) : NULL;
}

static jobject findView(JNIEnv *env, jobject activity, jint id) {
    return callObject(env, activity, "findViewById", "(I)Landroid/view/View;", id);
}

/* ---- AdguardDnsResolver (index 0) ---- */

/* Writes a DNS query of type A for host into query; returns its length, or 0 for a bad name. */
static int dnsQuery(const char *host, unsigned short id, unsigned char *query, int size) {
    static const unsigned char header[] = {0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0};
    memcpy(query, header, sizeof header);
    query[0] = id >> 8;
    query[1] = id & 0xff;
    int pos = sizeof header;
    while (*host) {
        const char *dot = strchr(host, '.');
        int len = dot ? (int) (dot - host) : (int) strlen(host);
        if (len == 0 || len > 63 || pos + len + 6 > size) return 0;
        query[pos++] = len;
        memcpy(query + pos, host, len);
        pos += len;
        host += dot ? len + 1 : len;
    }
    if (pos == sizeof header) return 0;
    static const unsigned char tail[] = {0, 0, 1, 0, 1};
    memcpy(query + pos, tail, sizeof tail);
    return pos + sizeof tail;
}

/* The position after the name at pos, or -1 when the name runs past the message. */
static int skipName(const unsigned char *msg, int len, int pos) {
    while (pos < len) {
        if (msg[pos] == 0) return pos + 1;
        if ((msg[pos] & 0xc0) == 0xc0) return pos + 2;
        pos += msg[pos] + 1;
    }
    return -1;
}

/* 1 when the answer holds the address 0.0.0.0, 0 for any other answer. */
static int answerBlocks(const unsigned char *msg, int len) {
    if (len < 12 || (msg[3] & 0x0f) != 0) return 0;
    int questions = msg[4] << 8 | msg[5], answers = msg[6] << 8 | msg[7], pos = 12;
    while (questions-- > 0 && pos >= 0)
        if ((pos = skipName(msg, len, pos)) >= 0) pos += 4;
    while (answers-- > 0 && pos >= 0) {
        pos = skipName(msg, len, pos);
        if (pos < 0 || pos + 10 > len) return 0;
        int type = msg[pos] << 8 | msg[pos + 1], rdLength = msg[pos + 8] << 8 | msg[pos + 9];
        pos += 10;
        if (pos + rdLength > len) return 0;
        static const unsigned char zero[4];
        if (type == 1 && rdLength == 4 && memcmp(msg + pos, zero, 4) == 0) return 1;
        pos += rdLength;
    }
    return 0;
}

/* Asks one server, "host" or "host:port": 1 blocked, 0 not blocked, -1 no answer. */
static int askServer(const char *server, const unsigned char *query, int queryLength) {
    char host[256];
    snprintf(host, sizeof host, "%s", server);
    char *colon = strrchr(host, ':');
    if (colon) *colon = 0;
    struct addrinfo hints = {.ai_socktype = SOCK_DGRAM}, *addresses;
    if (getaddrinfo(host, colon ? colon + 1 : "53", &hints, &addresses) != 0) return -1;
    int result = -1;
    int fd = socket(addresses->ai_family, SOCK_DGRAM, 0);
    struct timeval timeout = {DNS_TIMEOUT_MS / 1000, DNS_TIMEOUT_MS % 1000 * 1000};
    if (fd >= 0 && setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &timeout, sizeof timeout) == 0
            && connect(fd, addresses->ai_addr, addresses->ai_addrlen) == 0
            && send(fd, query, queryLength, 0) == queryLength) {
        unsigned char answer[1500];
        int len;
        while (result < 0 && (len = recv(fd, answer, sizeof answer, 0)) >= 0) {
            if (len >= 12 && answer[0] == query[0] && answer[1] == query[1] && (answer[2] & 0x80))
                result = answerBlocks(answer, len);
        }
    }
    if (fd >= 0) close(fd);
    freeaddrinfo(addresses);
    return result;
}

static jboolean Dns_isBlocked(JNIEnv *env, jclass cls, jstring host) {
    jfieldID field = (*env)->GetStaticFieldID(env, cls, "SERVERS", "[" STRING);
    jobjectArray servers = (*env)->GetStaticObjectField(env, cls, field);
    if (!servers || !host) return JNI_FALSE;
    unsigned char query[300];
    const char *name = (*env)->GetStringUTFChars(env, host, NULL);
    int queryLength = dnsQuery(name, (unsigned short) (getpid() ^ time(NULL)), query, sizeof query);
    (*env)->ReleaseStringUTFChars(env, host, name);
    int result = -1;
    for (jsize i = 0; queryLength && result < 0 && i < (*env)->GetArrayLength(env, servers); i++) {
        jstring entry = (*env)->GetObjectArrayElement(env, servers, i);
        if (!entry) continue;
        const char *server = (*env)->GetStringUTFChars(env, entry, NULL);
        result = askServer(server, query, queryLength);
        (*env)->ReleaseStringUTFChars(env, entry, server);
    }
    return result == 1;
}

/* The class-init hook of index 0: SERVERS from the setting adguard.dns, when it is set. */
static void Dns_clinit(JNIEnv *env, jclass hidden, jclass cls) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(" STRING ")" STRING);
    jobject setting = (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "adguard.dns"));
    if (!setting) return;
    jobject servers = callObject(env, setting, "split", "(" STRING ")[" STRING, (*env)->NewStringUTF(env, ","));
    if (servers) (*env)->SetStaticObjectField(env, cls, (*env)->GetStaticFieldID(env, cls, "SERVERS", "[" STRING), servers);
}

static void clinitNothing(JNIEnv *env, jclass hidden, jclass cls) {}

/* Whether the host of url is blocked, through AdguardDnsResolver.isBlocked. */
static jboolean urlBlocked(JNIEnv *env, jstring url) {
    jclass uriClass = (*env)->FindClass(env, "android/net/Uri");
    jmethodID parse = (*env)->GetStaticMethodID(env, uriClass, "parse", "(" STRING ")Landroid/net/Uri;");
    jobject uri = (*env)->CallStaticObjectMethod(env, uriClass, parse, url);
    jobject host = callObject(env, uri, "getHost", "()" STRING);
    if ((*env)->ExceptionCheck(env)) return JNI_FALSE;
    jclass resolver = (*env)->FindClass(env, "com/zalsanex/AdguardDnsResolver");
    jmethodID isBlocked = (*env)->GetStaticMethodID(env, resolver, "isBlocked", "(" STRING ")Z");
    return (*env)->CallStaticBooleanMethod(env, resolver, isBlocked, host);
}

/* ---- SplashActivity and its helpers (indexes 15 to 18) ---- */

static void showButtons(JNIEnv *env, jobject activity, jint visibility) {
    callVoid(env, getField(env, activity, "startButton", BUTTON), "setVisibility", "(I)V", visibility);
    callVoid(env, getField(env, activity, "telegramButton", BUTTON), "setVisibility", "(I)V", visibility);
}

static void Splash_onCreate(JNIEnv *env, jobject thiz, jobject savedInstanceState) {
    callSuper(env, thiz, "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
    callVoid(env, thiz, "setContentView", "(I)V", LAYOUT_ACTIVITY_SPLASH);
    setField(env, thiz, "logoText", "Landroid/widget/TextView;", findView(env, thiz, ID_LOGO));
    jobject start = findView(env, thiz, ID_START_BUTTON), telegram = findView(env, thiz, ID_TELEGRAM_BUTTON);
    setField(env, thiz, "startButton", BUTTON, start);
    setField(env, thiz, "telegramButton", BUTTON, telegram);
    const char *setListener = "(Landroid/view/View$OnClickListener;)V";
    callVoid(env, start, "setOnClickListener", setListener,
            newObject(env, "com/zalsanex/SplashStartClickListener", "(" SPLASH_ACTIVITY ")V", thiz));
    callVoid(env, telegram, "setOnClickListener", setListener,
            newObject(env, "com/zalsanex/SplashTelegramClickListener", "(" SPLASH_ACTIVITY ")V", thiz));
}

static void Splash_onResume(JNIEnv *env, jobject thiz) {
    callSuper(env, thiz, "onResume", "()V");
    showButtons(env, thiz, INVISIBLE);
    jobject handler = newObject(env, "android/os/Handler", "(Landroid/os/Looper;)V",
            callObject(env, thiz, "getMainLooper", "()Landroid/os/Looper;"));
    callBoolean(env, handler, "postDelayed", "(Ljava/lang/Runnable;J)Z",
            newObject(env, "com/zalsanex/SplashDelayRunnable", "(" SPLASH_ACTIVITY ")V", thiz),
            (jlong) SPLASH_DELAY_MS);
}

static void SplashDelay_run(JNIEnv *env, jobject thiz) {
    showButtons(env, getField(env, thiz, "splashActivity", SPLASH_ACTIVITY), VISIBLE);
}

static void startFromSplash(JNIEnv *env, jobject listener, const char *activityClass) {
    jobject activity = getField(env, listener, "splashActivity", SPLASH_ACTIVITY);
    jobject intent = newObject(env, "android/content/Intent", "(Landroid/content/Context;Ljava/lang/Class;)V",
            activity, (*env)->FindClass(env, activityClass));
    callVoid(env, activity, "startActivity", "(Landroid/content/Intent;)V", intent);
}

static void SplashStart_onClick(JNIEnv *env, jobject thiz, jobject view) {
    startFromSplash(env, thiz, "com/zalsanex/MainActivity");
}

static void SplashTelegram_onClick(JNIEnv *env, jobject thiz, jobject view) {
    startFromSplash(env, thiz, "com/zalsanex/WebActivity");
}

/* ---- What MainActivity and WebActivity share ---- */

/* JavaScript on, a new client of clientClass for the activity, and WebActivity.SITE_URL loaded. */
static void setUpWebView(JNIEnv *env, jobject activity, jobject webView, const char *clientClass,
        const char *clientSig) {
    setField(env, activity, "webView", WEB_VIEW, webView);
    callVoid(env, callObject(env, webView, "getSettings", "()Landroid/webkit/WebSettings;"),
            "setJavaScriptEnabled", "(Z)V", JNI_TRUE);
    callVoid(env, webView, "setWebViewClient", "(Landroid/webkit/WebViewClient;)V",
            newObject(env, clientClass, clientSig, activity));
    callVoid(env, webView, "loadUrl", "(" STRING ")V", getStatic(env, "com/zalsanex/WebActivity", "SITE_URL", STRING));
}

static void WebView_onBackPressed(JNIEnv *env, jobject thiz) {
    jobject webView = getField(env, thiz, "webView", WEB_VIEW);
    if (callBoolean(env, webView, "canGoBack", "()Z"))
        callVoid(env, webView, "goBack", "()V");
    else
        callSuper(env, thiz, "onBackPressed", "()V");
}

/* SafeWebViewReloader.run and WebSafeViewReloader.run. */
static void Reloader_run(JNIEnv *env, jobject thiz) {
    callVoid(env, getField(env, thiz, "safeView", WEB_VIEW), "reload", "()V");
}

/* ---- MainActivity and its helpers (indexes 2 to 6) ---- */

static jobject mainStatic(JNIEnv *env, const char *name) {
    return getStatic(env, "com/zalsanex/MainActivity", name, STRING);
}

static void Main_onCreate(JNIEnv *env, jobject thiz, jobject savedInstanceState) {
    callSuper(env, thiz, "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
    setField(env, thiz, "prefs", PREFS, callObject(env, thiz, "getSharedPreferences", "(" STRING "I)" PREFS,
            mainStatic(env, "PREF_NAME"), MODE_PRIVATE));
    callVoid(env, thiz, "initWebView", "()V");
}

static void Main_initWebView(JNIEnv *env, jobject thiz) {
    jobject webView = newObject(env, "android/webkit/WebView", "(Landroid/content/Context;)V", thiz);
    setUpWebView(env, thiz, webView, "com/zalsanex/MainActivity$SafeWebViewClient", "(" MAIN_ACTIVITY ")V");
    callVoid(env, thiz, "setContentView", "(Landroid/view/View;)V", webView);
}

static void Main_onResume(JNIEnv *env, jobject thiz) {
    callSuper(env, thiz, "onResume", "()V");
    if (!callBoolean(env, getField(env, thiz, "prefs", PREFS), "getBoolean", "(" STRING "Z)Z",
            mainStatic(env, "KEY_SHOWN"), JNI_FALSE))
        callVoid(env, thiz, "showJoinDialog", "()V");
}

static void Main_showJoinDialog(JNIEnv *env, jobject thiz) {
    const char *builderClass = "android/app/AlertDialog$Builder";
    const char *setButton = "(ILandroid/content/DialogInterface$OnClickListener;)Landroid/app/AlertDialog$Builder;";
    jobject builder = newObject(env, builderClass, "(Landroid/content/Context;)V", thiz);
    callObject(env, builder, "setTitle", "(I)Landroid/app/AlertDialog$Builder;", STRING_APP_NAME);
    callObject(env, builder, "setPositiveButton", setButton, ANDROID_STRING_OK,
            newObject(env, "com/zalsanex/SaveDialogClickListener", "(" MAIN_ACTIVITY ")V", thiz));
    callObject(env, builder, "setNegativeButton", setButton, ANDROID_STRING_CANCEL,
            newObject(env, "com/zalsanex/CancelDialogClickListener", "(" MAIN_ACTIVITY ")V", thiz));
    callObject(env, builder, "show", "()Landroid/app/AlertDialog;");
}

static void SaveDialog_onClick(JNIEnv *env, jobject thiz, jobject dialog, jint which) {
    jobject prefs = getField(env, getField(env, thiz, "mainActivity", MAIN_ACTIVITY), "prefs", PREFS);
    jobject editor = callObject(env, prefs, "edit", "()Landroid/content/SharedPreferences$Editor;");
    callObject(env, editor, "putBoolean", "(" STRING "Z)Landroid/content/SharedPreferences$Editor;",
            mainStatic(env, "KEY_SHOWN"), JNI_TRUE);
    callVoid(env, editor, "apply", "()V");
}

static void CancelDialog_onClick(JNIEnv *env, jobject thiz, jobject dialog, jint which) {
    callVoid(env, dialog, "dismiss", "()V");
}

static jboolean MainClient_shouldOverrideUrlLoading(JNIEnv *env, jobject thiz, jobject view, jstring url) {
    if (!urlBlocked(env, url)) return JNI_FALSE;
    callBoolean(env, view, "post", "(Ljava/lang/Runnable;)Z", newObject(env, "com/zalsanex/SafeWebViewReloader",
            "(Lcom/zalsanex/MainActivity$SafeWebViewClient;" WEB_VIEW ")V", thiz, view));
    return JNI_TRUE;
}

/* ---- WebActivity and its helpers (indexes 19 to 21) ---- */

static void Web_onCreate(JNIEnv *env, jobject thiz, jobject savedInstanceState) {
    callSuper(env, thiz, "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
    callVoid(env, thiz, "setContentView", "(I)V", LAYOUT_ACTIVITY_WEB);
    callVoid(env, thiz, "setupWebView", "()V");
}

static void Web_setupWebView(JNIEnv *env, jobject thiz) {
    setUpWebView(env, thiz, findView(env, thiz, ID_WEB_VIEW), "com/zalsanex/WebActivity$SafeWebViewClient",
            "(Lcom/zalsanex/WebActivity;)V");
}

static jboolean WebClient_shouldOverrideUrlLoading(JNIEnv *env, jobject thiz, jobject view, jstring url) {
    return urlBlocked(env, url);
}

static void WebClient_onReceivedError(JNIEnv *env, jobject thiz, jobject view, jint errorCode,
        jstring description, jstring failingUrl) {
    callBoolean(env, view, "postDelayed", "(Ljava/lang/Runnable;J)Z", newObject(env, "com/zalsanex/WebSafeViewReloader",
            "(Lcom/zalsanex/WebActivity$SafeWebViewClient;" WEB_VIEW ")V", thiz, view), (jlong) RELOAD_DELAY_MS);
}

/* ---- Binding ---- */

#define NATIVE(name, sig, function) {name, sig, (void *) function}
#define DIALOG_ON_CLICK "(Landroid/content/DialogInterface;I)V"
#define SHOULD_OVERRIDE "(" WEB_VIEW STRING ")Z"

static JNINativeMethod dns[] = {NATIVE("isBlocked", "(" STRING ")Z", Dns_isBlocked)};
static JNINativeMethod saveDialog[] = {NATIVE("onClick", DIALOG_ON_CLICK, SaveDialog_onClick)};
static JNINativeMethod cancelDialog[] = {NATIVE("onClick", DIALOG_ON_CLICK, CancelDialog_onClick)};
static JNINativeMethod reloader[] = {NATIVE("run", "()V", Reloader_run)};
static JNINativeMethod mainClient[] = {NATIVE("shouldOverrideUrlLoading", SHOULD_OVERRIDE, MainClient_shouldOverrideUrlLoading)};
static JNINativeMethod mainActivity[] = {
    NATIVE("onCreate", "(Landroid/os/Bundle;)V", Main_onCreate),
    NATIVE("onResume", "()V", Main_onResume),
    NATIVE("initWebView", "()V", Main_initWebView),
    NATIVE("showJoinDialog", "()V", Main_showJoinDialog),
    NATIVE("onBackPressed", "()V", WebView_onBackPressed),
};
static JNINativeMethod splashDelay[] = {NATIVE("run", "()V", SplashDelay_run)};
static JNINativeMethod splashStart[] = {NATIVE("onClick", "(Landroid/view/View;)V", SplashStart_onClick)};
static JNINativeMethod splashTelegram[] = {NATIVE("onClick", "(Landroid/view/View;)V", SplashTelegram_onClick)};
static JNINativeMethod splashActivity[] = {
    NATIVE("onCreate", "(Landroid/os/Bundle;)V", Splash_onCreate),
    NATIVE("onResume", "()V", Splash_onResume),
};
static JNINativeMethod webClient[] = {
    NATIVE("shouldOverrideUrlLoading", SHOULD_OVERRIDE, WebClient_shouldOverrideUrlLoading),
    NATIVE("onReceivedError", "(" WEB_VIEW "I" STRING STRING ")V", WebClient_onReceivedError),
};
static JNINativeMethod webActivity[] = {
    NATIVE("onCreate", "(Landroid/os/Bundle;)V", Web_onCreate),
    NATIVE("setupWebView", "()V", Web_setupWebView),
    NATIVE("onBackPressed", "()V", WebView_onBackPressed),
};

#define AREA_COUNT 22
#define AREA(methods) {methods, sizeof methods / sizeof *methods}
static const struct { JNINativeMethod *methods; int count; } areas[AREA_COUNT] = {
    [0] = AREA(dns), [2] = AREA(saveDialog), [3] = AREA(cancelDialog), [4] = AREA(reloader),
    [5] = AREA(mainClient), [6] = AREA(mainActivity), [15] = AREA(splashDelay), [16] = AREA(splashStart),
    [17] = AREA(splashTelegram), [18] = AREA(splashActivity), [19] = AREA(reloader), [20] = AREA(webClient),
    [21] = AREA(webActivity),
};

JNIEXPORT void JNICALL Java_ANK0_AnkMods0_registerNativesForClass(JNIEnv *env, jclass self, jint areaNo, jclass cls) {
    if (areaNo >= 0 && areaNo < AREA_COUNT && areas[areaNo].count)
        (*env)->RegisterNatives(env, cls, areas[areaNo].methods, areas[areaNo].count);
}

/* Binds Hidden0.special_clinit_N_00 for every index the classes pass. */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    char names[AREA_COUNT][24];
    JNINativeMethod hooks[AREA_COUNT];
    for (int i = 0; i < AREA_COUNT; i++) {
        snprintf(names[i], sizeof names[i], "special_clinit_%d_00", i);
        hooks[i] = (JNINativeMethod) {names[i], "(Ljava/lang/Class;)V", i == 0 ? (void *) Dns_clinit : (void *) clinitNothing};
    }
    jclass hidden = (*env)->FindClass(env, "ANK0/hidden/Hidden0");
    if (!hidden || (*env)->RegisterNatives(env, hidden, hooks, AREA_COUNT) != 0) return JNI_ERR;
    return JNI_VERSION_1_6;
}
