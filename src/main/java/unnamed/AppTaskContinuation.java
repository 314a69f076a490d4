package unnamed;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ai.rensadex.quest.core.Action$Companion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * One class runs fifteen different suspend blocks, chosen by variant: 0 to 13 each have a block,
 * and any other value runs the last one. Each block reads its captured objects from subject, first
 * and second, so what those fields hold differs per variant.
 */
public final class AppTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /* Selects which suspend block this instance runs. */
    public final byte variant;
    public Object subject;
    public final Object first;
    public final Object second;

    /* PARKED: variant 6 waits on Loader, Repository.
    public AppTaskContinuation(Loader loader, String str, Repository repository, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.first = loader;
        this.subject = str;
        this.second = repository;
    }
    */

    public AppTaskContinuation(Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public AppTaskContinuation(Object subject, Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Variants 0, 1, 4 and 7 return the block's result. The rest run the block and return the
        // unit value instead.
        switch (this.variant) {
            case 0:
                return ((AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                AppTaskContinuation appTaskContinuation = (AppTaskContinuation) create((BoardEvent) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                appTaskContinuation.invokeSuspend(unit);
                return unit;
            /* PARKED: variant 3 waits on ReadResult; nothing compiled creates it yet.
            case 3:
                AppTaskContinuation appTaskContinuation2 = (AppTaskContinuation) create((ReadResult) receiver, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                appTaskContinuation2.invokeSuspend(unit2);
                return unit2;
            */
            case 4:
                return ((AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                AppTaskContinuation appTaskContinuation3 = (AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                appTaskContinuation3.invokeSuspend(unit3);
                return unit3;
            case 6:
                AppTaskContinuation appTaskContinuation4 = (AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                appTaskContinuation4.invokeSuspend(unit4);
                return unit4;
            case 7:
                return ((AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                AppTaskContinuation appTaskContinuation5 = (AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                appTaskContinuation5.invokeSuspend(unit5);
                return unit5;
            case 9:
                AppTaskContinuation appTaskContinuation6 = (AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                appTaskContinuation6.invokeSuspend(unit6);
                return unit6;
            case 10:
                AppTaskContinuation appTaskContinuation7 = (AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                appTaskContinuation7.invokeSuspend(unit7);
                return unit7;
            case 11:
                AppTaskContinuation appTaskContinuation8 = (AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit8 = Unit.INSTANCE;
                appTaskContinuation8.invokeSuspend(unit8);
                return unit8;
            case 12:
                AppTaskContinuation appTaskContinuation9 = (AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                appTaskContinuation9.invokeSuspend(unit9);
                return unit9;
            case 13:
                AppTaskContinuation appTaskContinuation10 = (AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit10 = Unit.INSTANCE;
                appTaskContinuation10.invokeSuspend(unit10);
                return unit10;
            default:
                AppTaskContinuation appTaskContinuation11 = (AppTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit11 = Unit.INSTANCE;
                appTaskContinuation11.invokeSuspend(unit11);
                return unit11;
        }
    }

    @Override
    public final Continuation create(Object newSubject, Continuation continuation) {
        // Builds a fresh instance with the same variant. Variants 1, 2, 3, 4, 7 and 8 take subject
        // from the incoming argument. Every other variant carries its own subject over and ignores
        // the argument.
        switch (this.variant) {
            /* PARKED: variant 0 waits on ApiClient2, jp4; nothing compiled creates it yet.
            case 0:
                return new AppTaskContinuation((String) this.subject, (ApiClient2) this.first, (jp4) this.second, continuation, (byte) 0);
            */
            case 1:
                AppTaskContinuation appTaskContinuation = new AppTaskContinuation((SiteApkInstaller) this.first, (AppUpdateChecker) this.second, continuation, (byte) 1);
                appTaskContinuation.subject = newSubject;
                return appTaskContinuation;
            case 2:
                AppTaskContinuation appTaskContinuation2 = new AppTaskContinuation((SeqTracker) this.first, (ApiClient3) this.second, continuation, (byte) 2);
                appTaskContinuation2.subject = newSubject;
                return appTaskContinuation2;
            /* PARKED: variant 3 waits on ReadResult, TextValue; variant 4 waits on Source, Target;
               nothing compiled creates it yet.
            case 3:
                AppTaskContinuation appTaskContinuation3 = new AppTaskContinuation((TextValue) this.first, (Long) this.second, continuation, (byte) 3);
                appTaskContinuation3.subject = newSubject;
                return appTaskContinuation3;
            case 4:
                AppTaskContinuation appTaskContinuation4 = new AppTaskContinuation((Source) this.first, (Target) this.second, continuation, (byte) 4);
                appTaskContinuation4.subject = newSubject;
                return appTaskContinuation4;
            */
            case 5:
                return new AppTaskContinuation((String) this.subject, (MutableState) this.first, (MutableState) this.second, continuation, (byte) 5);
            /* PARKED: variant 6 waits on Loader, Repository; nothing compiled creates it yet.
            case 6:
                return new AppTaskContinuation((Loader) this.first, (String) this.subject, (Repository) this.second, continuation);
            */
            case 7:
                AppTaskContinuation appTaskContinuation5 = new AppTaskContinuation((SiteApkInstaller) this.first, (ReleaseInfo) this.second, continuation, (byte) 7);
                appTaskContinuation5.subject = newSubject;
                return appTaskContinuation5;
            /* PARKED: variant 8 waits on PendingFocus, gu1; variant 9 waits on SearchState, ListItem;
               variant 10 waits on FilterState, Callback; variant 11 waits on Paragraph, SearchState; variant
               12 waits on SearchState; variant 13 waits on FilterState, Callback; nothing compiled
               creates it yet. The default (variant 14) is live below.
            case 8:
                AppTaskContinuation appTaskContinuation6 = new AppTaskContinuation((PendingFocus) this.first, (gu1) this.second, continuation, (byte) 8);
                appTaskContinuation6.subject = newSubject;
                return appTaskContinuation6;
            case 9:
                return new AppTaskContinuation((SearchState) this.subject, (ListItem) this.first, (MutableState) this.second, continuation, (byte) 9);
            case 10:
                return new AppTaskContinuation((FilterState) this.subject, (Callback) this.first, (MutableState) this.second, continuation, (byte) 10);
            case 11:
                return new AppTaskContinuation((Paragraph) this.subject, (SearchState) this.first, (MutableState) this.second, continuation, (byte) 11);
            case 12:
                return new AppTaskContinuation((Set) this.subject, (SearchState) this.first, (MutableState) this.second, continuation, (byte) 12);
            case 13:
                return new AppTaskContinuation((ArrayList) this.subject, (Callback) this.first, (MutableState) this.second, continuation, (byte) 13);
            */
            case 14:
                return new AppTaskContinuation((TableView) this.subject, (QuestViewModel) this.first, (TableViewModel) this.second, continuation, (byte) 14);
        }
        // Reached only by the parked variants.
        throw new IllegalStateException("AppTaskContinuation variant " + this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                /* PARKED: variant 0 waits on ApiClient2, Decoder2 (OkHttp copies), ApiErrors; nothing
                   compiled creates it yet.
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Decoder2 decoder2 = new Decoder2((byte) 9);
                    String str = (String) this.subject;
                    decoder2.url(str);
                    decoder2.header("Accept", "application/json");
                    ApiClient2 apiClient2 = (ApiClient2) this.first;
                    String token = apiClient2.tokenProvider.token();
                    // The session token header is sent only when the provider returns one.
                    if (token != null) {
                        decoder2.header("X-Session-Token", token);
                    }
                    String extractSegment = apiClient2.extractSegment(str);
                    // Origin is added only when a segment can be extracted from the URL.
                    if (extractSegment != null) {
                        decoder2.header("Origin", extractSegment);
                    }
                    decoder2.method("POST", (jp4) this.second);
                    ClientBuilder newBuilder = apiClient2.client.newBuilder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    timeUnit.getClass();
                    // Connect and read timeouts are both 60 seconds for this call, set on a
                    // builder taken from apiClient2.client.
                    newBuilder.connectTimeout = Timeouts.toMillis(60L);
                    timeUnit.getClass();
                    newBuilder.readTimeout = Timeouts.toMillis(60L);
                    HttpResponse execute = new rl4(new HttpClient(newBuilder), new RequestWrapper(decoder2), false).e();
                    Pair2 pair2;
                    try {
                        // The body is read before the status check so an error response can pass
                        // its text to ApiErrors.fromResponse.
                        String string = execute.body.string();
                        if (!execute.isSuccessful) {
                            ApiException.Companion.getClass();
                            throw ApiErrors.fromResponse(execute, string);
                        }
                        b42 headers = execute.headers;
                        pair2 = new Pair2(string, headers);
                    } catch (Throwable th) {
                        // On failure the response is closed with the original throwable kept as
                        // the one rethrown.
                        Closer.closeWithSuppressed(execute, th);
                        throw th;
                    }
                    execute.close();
                    // Returns the body text paired with the response headers.
                    return pair2;
                }
                */
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    AppUpdateChecker appUpdateChecker = (AppUpdateChecker) this.second;
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(AppConfig.updateManifestUrl());
                        // "no-cache" asks caches along the way for a fresh manifest rather than a
                        // stored copy.
                        builder.header("Cache-Control", "no-cache");
                        Request request = builder.build();
                        OkHttpClient client = (OkHttpClient) appUpdateChecker.lazyRemoteVersion.getValue();
                        Response response = new RealCall(client, request, false).execute();
                        Object manifest;
                        try {
                            if (response.isSuccessful()) {
                                Json parser = ManifestParser.parser;
                                manifest = ManifestParser.parse(response.body().string());
                            } else {
                                // A non-success status yields null, and so does any exception
                                // thrown below.
                                manifest = null;
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(response, error);
                            throw error;
                        }
                        response.close();
                        return manifest;
                    } catch (Throwable failure) {
                        // Network and parse failures are swallowed. Callers see null, the same as
                        // for an unsuccessful response.
                        return null;
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    BoardEvent boardEvent = (BoardEvent) this.subject;
                    SeqTracker seqTracker = (SeqTracker) this.first;
                    // lastSeq only moves forward. With lastSeq 10 and an event seq of 7 it stays
                    // 10, but the event is still applied.
                    seqTracker.lastSeq = Math.max(seqTracker.lastSeq, boardEvent.seq);
                    ApiClient3 apiClient3 = (ApiClient3) this.second;
                    Set specialCommands = ApiClient3.specialCommands;
                    apiClient3.applyUpdate(boardEvent);
                    return Unit.INSTANCE;
                }
                /* PARKED: variant 3 waits on ReadResult, TextValue; variant 4 waits on Source, Target,
                   ChainedSuspendTask, FlowFactory; variant 5 waits on LookupTables; variant 6 waits on Loader,
                   Snapshot, Repository; nothing compiled creates it yet.
                case 3:
                    ResultKt.throwOnFailure(result);
                    ((ReadResult) this.subject).sharedHash((TextValue) this.first, (Long) this.second);
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    Source source = (Source) this.first;
                    Target target = (Target) this.second;
                    // Two child jobs are launched in the same scope. Only the second job is
                    // returned, and the first is not tracked here.
                    FlowFactory.launchJob(scope, null, new ChainedSuspendTask(source, target, null, (byte) 1), 1);
                    return FlowFactory.launchJob(scope, null, new ChainedSuspendTask(source, target, null, (byte) 2), 1);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    String str = (String) this.subject;
                    // The string is copied only when it is non-null and the flag reads false.
                    if (str != null) {
                        MutableState flag = (MutableState) this.first;
                        Map table = LookupTables.table;
                        if (!((Boolean) flag.getValue()).booleanValue()) {
                            ((MutableState) this.second).setValue(str);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    // Characters are refreshed only when the snapshot name passes
                    // Intrinsics.areEqual against subject and its count is above zero.
                    if (Intrinsics.areEqual(((Snapshot) ((Loader) this.first).blockedCount.getValue()).name, (String) this.subject) && ((Snapshot) ((Loader) this.first).blockedCount.getValue()).count > 0) {
                        ((Repository) this.second).refreshCharacters();
                    }
                    return Unit.INSTANCE;
                */
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    SiteApkInstaller siteApkInstaller = (SiteApkInstaller) this.first;
                    ReleaseInfo release = (ReleaseInfo) this.second;
                    try {
                        siteApkInstaller.getApkDir().mkdirs();
                        File[] files = siteApkInstaller.getApkDir().listFiles();
                        if (files != null) {
                            // Every file in the APK directory except "<version>.apk" is deleted,
                            // including leftover ".part" downloads. For version 42 only "42.apk"
                            // survives.
                            for (File file : files) {
                                if (!Intrinsics.areEqual(file.getName(), release.versionCode + ".apk")) {
                                    file.delete();
                                }
                            }
                        }
                        long versionCode = release.versionCode;
                        File apkFile = siteApkInstaller.getApkFile(versionCode);
                        // An APK already present for this version is returned without downloading.
                        if (apkFile != null) {
                            return apkFile;
                        }
                        File partFile = new File(siteApkInstaller.getApkDir(), versionCode + ".part");
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        OkHttpClient client = siteApkInstaller.apkStore;
                        Request.Builder builder = new Request.Builder();
                        builder.url(release.url);
                        Response response = new RealCall(client, builder.build(), false).execute();
                        // A non-success response is closed and yields null before any file is
                        // created.
                        if (!response.isSuccessful()) {
                            response.close();
                            return null;
                        }
                        try {
                            InputStream inputStream = response.body().source().inputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                try {
                                    // Reads in 64 KiB chunks and feeds the digest and the file
                                    // from the same buffer, so the hash covers exactly the bytes
                                    // written.
                                    byte[] buffer = new byte[65536];
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        messageDigest.update(buffer, 0, read);
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(fileOutputStream, error);
                                    throw error;
                                }
                                // Streams close innermost first: the file, then the input stream,
                                // then the response. On failure each one is closed with the error
                                // kept as the one rethrown.
                                fileOutputStream.close();
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(inputStream, error);
                                throw error;
                            }
                            inputStream.close();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(response, error);
                            throw error;
                        }
                        response.close();
                        Json parser = ManifestParser.parser;
                        long length = partFile.length();
                        byte[] digest = messageDigest.digest();
                        digest.getClass();
                        String hexDigest = ArraysKt.joinToString(digest, "", "", "", -1, "...", (Function1<Byte, CharSequence>) b -> String.format("%02x", b));
                        // The download is accepted only when both the byte length and the hex
                        // SHA-256 match the entry. The string comparison is case-sensitive.
                        if (length == release.size && hexDigest.equals(release.sha256)) {
                            File verifiedFile = new File(siteApkInstaller.getApkDir(), versionCode + ".apk");
                            // The ".part" file becomes "<version>.apk" only after it checks out. A
                            // failed rename yields null.
                            return partFile.renameTo(verifiedFile) ? verifiedFile : null;
                        }
                        // A mismatched download is removed so it is not kept alongside the APK
                        // files.
                        partFile.delete();
                        return null;
                    } catch (Throwable failure) {
                        return null;
                    }
                }
                /* PARKED: variant 8 waits on PendingFocus, gu1 (FocusRequester); variant 9 waits on
                   SearchState, ListItem, StoryPanels (ui-story); variant 10 waits on FilterState, Callback,
                   StoryPanels; variant 11 waits on Paragraph, Check, StoryPanels; variant 12 waits on
                   SearchState, CollectionHelpers, StoryPanels; variant 13 waits on FilterState, Callback;
                   nothing compiled creates it yet. The default (variant 14) is live below.
                case 8: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Focus is requested only while at least one pending request exists.
                    if (((PendingFocus) this.first).requests.size() > 0) {
                        gu1 focusRequester = (gu1) this.second;
                        try {
                            gu1.a(focusRequester);
                        } catch (Throwable th) {
                            // a failed focus request is ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    SearchState searchState = (SearchState) this.subject;
                    String str2 = (String) searchState.query;
                    // A null query leaves the stored mode untouched.
                    if (str2 != null) {
                        ((MutableState) this.second).setValue(StoryPanels.inferMode((ListItem) this.first, str2, (List) searchState.options));
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    MutableState selected = (MutableState) this.second;
                    ResultKt.throwOnFailure(result);
                    FilterState filterState = (FilterState) this.subject;
                    if (filterState != null) {
                        String str3 = filterState.id;
                        Matcher2 parser = StoryPanels.parser;
                        // The selection is updated and the callback fired only when
                        // Intrinsics.areEqual fails for the current selection and the new id, so
                        // the same filter again does not fire twice.
                        if (!Intrinsics.areEqual((String) selected.getValue(), str3)) {
                            selected.setValue(str3);
                            ((Callback) this.first).onResult(filterState);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    Iterable items = (Iterable) ((Paragraph) this.subject).items;
                    String str4 = (String) ((SearchState) this.first).query;
                    Iterator it = items.iterator();
                    // Stops at the first check whose name passes Intrinsics.areEqual against the
                    // query, so the value is set at most once.
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Check) it.next()).name, str4)) {
                            Matcher2 parser = StoryPanels.parser;
                            ((MutableState) this.second).setValue(str4);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    Iterable set = (Set) this.subject;
                    String str5 = (String) ((SearchState) this.first).query;
                    if (CollectionHelpers.containsElement(set, str5)) {
                        Matcher2 parser = StoryPanels.parser;
                        ((MutableState) this.second).setValue(str5);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    Iterable list = (ArrayList) this.subject;
                    MutableState selected = (MutableState) this.second;
                    Iterator it2 = list.iterator();
                    Object obj2 = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Picks the first filter whose id passes Intrinsics.areEqual against the
                        // current selection.
                        if (Intrinsics.areEqual(((FilterState) next).id, (String) selected.getValue())) {
                            obj2 = next;
                            break;
                        }
                    }
                    FilterState filterState = (FilterState) obj2;
                    if (filterState != null) {
                        String str6 = filterState.status;
                        // "ready" clears the selection and then reports the filter. "failed" only
                        // clears it. Any other status keeps the selection so a later run checks
                        // again.
                        if (Intrinsics.areEqual(str6, "ready")) {
                            selected.setValue(null);
                            ((Callback) this.first).onResult(filterState);
                        } else if (Intrinsics.areEqual(str6, "failed")) {
                            selected.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                */
                case 14: {
                    ResultKt.throwOnFailure(result);
                    TableView tableState = (TableView) this.subject;
                    if (!tableState.passNeeded) {
                        QuestViewModel viewModel = (QuestViewModel) this.first;
                        String id = tableState.game.id;
                        // lastDeepLink is cleared before the start command is submitted, so each
                        // deep link starts the game at most once. While a pass is still needed,
                        // the link stays pending.
                        if (Intrinsics.areEqual(viewModel.lastDeepLink, id)) {
                            viewModel.lastDeepLink = null;
                            TableViewModel tableViewModel = (TableViewModel) this.second;
                            Action$Companion companion = Action.Companion;
                            kotlin.Pair[] pairs = new kotlin.Pair[0];
                            tableViewModel.submitCommand(Action$Companion.create("start", pairs), null, null, false, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached only by the parked variants.
            throw new IllegalStateException("AppTaskContinuation variant " + this.variant);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so an exception from any block, checked or not,
            // leaves r as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
