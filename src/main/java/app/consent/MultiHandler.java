/*
 * Gathers many unrelated callback and helper roles in one class. Each constructor fixes kind and
 * stores in target the object its role works on, and each method casts target to the type that
 * role needs. A method therefore only works on an instance built with a matching target. The roles
 * include handling a deferred deep link HTTP response, forwarding menu events from an
 * ActionMenuView, reading a big-endian ByteBuffer, keeping a consent source for each G0_2 key in
 * an EnumMap, updating a flow in a compare-and-set loop, and finishing a billing proxy activity.
 */
package app.consent;

import A3.u_2;

import C.w_2;
import C.x_2;

import C0.r_2;

import M.X_2;
import M.Z_2;
import M.l0_2;

import W.z_2;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.C_2;
import androidx.lifecycle.t_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

import f.P_2;

import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import k.A1_2;
import k.o_2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import u1.G0_2;
import u1.U_2;
import u1.d2_2;
import u1.e0_2;
import u1.e1_2;
import u1.m0_2;
import u1.y0_2;

import y4.O_2;
import y4.i0_2;

// Shared implementation of several callbacks; the kind selects which role an instance plays.
public class MultiHandler implements j.m_2, o_2, v.k_2, G.d_2, C_2, c_2, J0.b_2, v_2, e1_2 {
    /**
     * Set once in a constructor. Only the int constructor and toString branch on it; every other
     * method relies on the runtime type of target.
     */
    public final int kind;
    /**
     * Role-specific object, for example an EnumMap, ByteBuffer, InputContentInfo, activity or
     * flow. Some constructors leave it null.
     */
    public Object target;

    /**
     * Kind 12 gets a new i0_2 seeded with l0_2.b, and 27 an empty EnumMap keyed by G0_2. Kinds 22
     * and 23 leave target null, and any other kind stores d.b_2.a; for example, kind 5 gets
     * d.b_2.a.
     */
    public MultiHandler(final int kind) {
        if ((this.kind = kind) != 12) {
            if (kind == 27) {
                this.target = new EnumMap(G0_2.class);
                return;
            }
            if (kind == 22) {
                return;
            }
            if (kind == 23) {
                this.target = null;
                return;
            }
            this.target = d.b_2.a;
            return;
        }
        this.target = new i0_2(l0_2.b);
    }

    /**
     * The argument is ignored and target stays null.
     */
    public MultiHandler(final u_2 obj) {
        this.kind = 20;
    }

    public MultiHandler(final SignInHubActivity target) {
        this.kind = 25;
        this.target = target;
    }

    public MultiHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passes source to j1.b_2.m before storing it.
     */
    public MultiHandler(final m0_2 source) {
        this.kind = 28;
        j1.b_2.m(source);
        this.target = source;
    }

    /**
     * Copies the entries into a fresh EnumMap, so later changes to the caller's map do not reach
     * this instance.
     */
    public MultiHandler(final EnumMap enumMap) {
        this.kind = 27;
        final EnumMap copy = new EnumMap(G0_2.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    public MultiHandler(final ClassLoader target) {
        this.kind = 19;
        this.target = target;
    }

    public MultiHandler(final boolean b) {
        this.kind = 13;
        this.target = new AtomicBoolean(b);
    }

    public MultiHandler() {
        this.kind = 8;
        // Uses x_2 on API level 30 (R) and above, and w_2 below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.target = new x_2();
        }
        else {
            this.target = new w_2();
        }
    }

    /**
     * The cast makes an argument that is not an InputContentInfo fail here rather than in a later
     * call.
     */
    public MultiHandler(final Object target) {
        this.kind = 10;
        this.target = (InputContentInfo) target;
    }

    /**
     * Changes the order of the caller's buffer itself, so readUnsignedInt decodes the most
     * significant byte first. Other holders of the same buffer see the new order too.
     */
    public MultiHandler(final ByteBuffer byteBuffer) {
        this.kind = 16;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiHandler(final k_2 target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Counts only status 200, 204 or 304 with no throwable as success. Any other status, or any
     * throwable, skips to the failure log at the end.
     */
    @Override
    public final void a(final String url, final int status, final Throwable throwable, final byte[] body, final Map headers) {
        final y0_2 measurement = (y0_2) this.target;
        if ((status == HttpURLConnection.HTTP_OK || status == HttpURLConnection.HTTP_NO_CONTENT || status == HttpURLConnection.HTTP_NOT_MODIFIED) && throwable == null) {
            final e0_2 config = measurement.n;
            final d2_2 utils = measurement.r;
            y0_2.d(config);
            // Sets config.A to true on every successful status before the body is checked, so this
            // happens even when the body is empty or cannot be parsed.
            config.A.a(true);
            final U_2 logger = measurement.o;
            if (body == null || body.length == 0) {
                y0_2.e(logger);
                logger.s.a("Deferred Deep Link response empty.");
                return;
            }
            // Decodes the bytes with the platform default charset.
            final String response = new String(body);
            try {
                final JSONObject jsonObject = new JSONObject(response);
                // Missing fields fall back to empty strings and a timestamp of 0.0, so only an
                // absent or empty deeplink ends processing here.
                final String deepLink = jsonObject.optString("deeplink", "");
                if (TextUtils.isEmpty(deepLink)) {
                    y0_2.e(logger);
                    logger.s.a("Deferred Deep Link is empty.");
                    return;
                }
                final String gclid = jsonObject.optString("gclid", "");
                final String gbraid = jsonObject.optString("gbraid", "");
                final String gadSource = jsonObject.optString("gad_source", "");
                final double timestamp = jsonObject.optDouble("timestamp", 0.0);
                final Bundle bundle = new Bundle();
                y0_2.d(utils);
                if (!TextUtils.isEmpty(deepLink)) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
                    // The link is accepted only if at least one activity resolves an ACTION_VIEW
                    // intent for it. Otherwise it is logged together with its click identifiers
                    // and dropped.
                    final List<ResolveInfo> queryIntentActivities = utils.zza().getPackageManager().queryIntentActivities(intent, 0);
                    if (queryIntentActivities == null || queryIntentActivities.isEmpty()) {
                        y0_2.e(logger);
                        logger.o.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        return;
                    }
                    // gbraid and gad_source are added only when non-empty, while gclid is always
                    // added, even as an empty string.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource);
                    }
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    // Passes the bundle to measurement.v.P with "auto" and "_cmp" before
                    // persisting, so this call happens even if the save below fails.
                    measurement.v.P("auto", "_cmp", bundle);
                    if (TextUtils.isEmpty(deepLink)) {
                        return;
                    }
                    try {
                        final SharedPreferences.Editor edit = utils.zza().getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
                        edit.putString("deeplink", deepLink);
                        // SharedPreferences has no double type, so the timestamp is stored as its
                        // raw IEEE-754 bits in a long, and reading it back needs
                        // Double.longBitsToDouble. For example, 1.0 is stored as
                        // 0x3FF0000000000000.
                        edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                        // commit writes synchronously, and when it reports failure the broadcast
                        // is skipped.
                        if (!edit.commit()) {
                            return;
                        }
                    }
                    catch (final RuntimeException reason) {
                        utils.zzj().f.b("Failed to persist Deferred Deep Link. exception", reason);
                        return;
                    }
                    // Sent only after a successful commit, so receivers can read the stored link.
                    utils.zza().sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                    return;
                }
                y0_2.e(logger);
                logger.o.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                return;
            }
            catch (final JSONException reason2) {
                // A body that is not valid JSON is logged and dropped with no retry.
                y0_2.e(logger);
                logger.f.b("Failed to parse the Deferred Deep Link response. exception", reason2);
                return;
            }
        }
        // Reached for a non-success status or any throwable; logs the status and exception.
        final U_2 logger = measurement.o;
        y0_2.e(logger);
        logger.o.c("Network Request for Deferred Deep Link failed. response, exception", status, throwable);
    }

    /**
     * Treats o as the client and o2 as the task source, writes target into a parcel and passes it
     * to the service's zad with code 1. The task is completed with a null result only after zad
     * returns.
     */
    @Override
    public final void accept(final Object o, final Object o2) {
        final d1.c_2 client = (d1.c_2) o;
        final TaskCompletionSource source = (TaskCompletionSource) o2;
        final zaa service = (d1.a_2) client.getService();
        final com.google.android.gms.common.internal.x_2 data = (com.google.android.gms.common.internal.x_2) this.target;
        final Parcel parcel = service.zaa();
        zac.zac(parcel, data);
        service.zad(1, parcel);
        source.setResult(null);
    }

    /**
     * Calls H on the fragment in target only when an owner is given and the fragment's d0 flag is
     * set.
     */
    @Override
    public final void b(final Object owner) {
        if ((t_2) owner != null) {
            final W.u_2 fragment = (W.u_2) this.target;
            if (fragment.d0) {
                fragment.H();
            }
        }
    }

    /**
     * Reads this flow's value through i0_2.f and turns the sentinel z4.u_2.a into null, so callers
     * never see the sentinel.
     */
    public final M.j0_2 getState() {
        final i0_2 flow = (i0_2) this.target;
        flow.getClass();
        final Object none = z4.u_2.a;
        final Object value = i0_2.f.get(flow);
        M.j0_2 state;
        if (value != none) {
            state = (M.j0_2) value;
        }
        else {
            state = null;
        }
        return state;
    }

    /**
     * Reads four bytes and widens them to a long without sign extension; for example, bytes FF FF
     * FF FE give 4294967294 instead of -2. Advances the position by 4, and throws
     * BufferUnderflowException if fewer than four bytes remain.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.target).getInt() & 0xFFFFFFFFL;
    }

    /**
     * Sends the billing response code and the result intent's extras to receiver C when it is set.
     * Then logs if either code indicates a problem, and finishes the activity in every case.
     */
    @Override
    public final void e(final Object o) {
        final ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        final b_2 result = (b_2) o;
        proxyBillingActivityV2.getClass();
        final Intent data = result.b;
        final int responseCode = zze.zzf(data, "ProxyBillingActivityV2").a;
        final ResultReceiver receiver = proxyBillingActivityV2.C;
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        final int resultCode = result.a;
        // For example, a cancelled dialog (resultCode 0) with response code 0 is still logged.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            final StringBuilder sb = new StringBuilder("External offer dialog finished with resultCode: ");
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(responseCode);
            zze.zzl("ProxyBillingActivityV2", sb.toString());
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Requires a non-empty list whose products share one value of field b, ignoring
     * "play_pass_subs". For example, subs, subs and play_pass_subs pass because the set holds only
     * subs, while subs with inapp throws. On success target becomes zzco.zzk of the list.
     */
    public final void setProducts(final ArrayList list) {
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        final HashSet<Object> set = new HashSet<Object>();
        for (final r_2 product : (ArrayList<r_2>) list) {
            if (!"play_pass_subs".equals(product.b)) {
                set.add(product.b);
            }
        }
        // A size of 0 is possible when every product is play_pass_subs, and that is accepted.
        if (set.size() <= 1) {
            this.target = zzco.zzk(list);
            return;
        }
        throw new IllegalArgumentException("All products should be of the same product type.");
    }

    @Override
    public final int g(final Object font) {
        return ((u.h_2) font).b;
    }

    /**
     * Returns the package name of the Context supplied by the Y3.a_2 in target, and throws
     * NullPointerException instead of returning null.
     */
    @Override
    public final Object get() {
        final String packageName = ((Context) ((Y3.a_2) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final boolean h(final Object font) {
        return ((u.h_2) font).c;
    }

    @Override
    public final ClipDescription i() {
        return ((InputContentInfo) this.target).getDescription();
    }

    /**
     * Forwards to the ActionMenuView's callback B when one is set; otherwise the call does
     * nothing.
     */
    @Override
    public final void j(final j.o_2 menu) {
        final j.m_2 callback = ((ActionMenuView) this.target).B;
        if (callback != null) {
            callback.j(menu);
        }
    }

    /**
     * Moves the position forward n bytes without reading. position throws IllegalArgumentException
     * if the result is negative or past the limit.
     */
    public final void skipBytes(final int n) {
        final ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(byteBuffer.position() + n);
    }

    /**
     * Returns true only when listener G is set and either the Toolbar's M.m0() is true or listener
     * O handles the item through onMenuItemSelected(0, item). The loop body runs at most once, and
     * G must be a MultiHandler whose target is a Toolbar.
     */
    @Override
    public final boolean l(final j.o_2 menu, final MenuItem menuItem) {
        boolean b = false;
        final o_2 listener = ((ActionMenuView) this.target).G;
        while (true) {
            if (listener == null) {
                return b;
            }
            final MultiHandler multiHandler = (MultiHandler) listener;
            if (!((Toolbar) multiHandler.target).M.m0()) {
                final A1_2 toolbarListener = ((Toolbar) multiHandler.target).O;
                if (toolbarListener == null || !((P_2) toolbarListener).a.b.onMenuItemSelected(0, menuItem)) {
                    break;
                }
            }
            b = true;
            return b;
        }
        b = false;
        return b;
    }

    /**
     * Retries until flow.k swaps expected for update, so a concurrent change between the read and
     * the swap causes a fresh read and decision.
     */
    public final void setState(final M.j0_2 newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        final O_2 flowRef = (O_2) this.target;
        i0_2 flow;
        Object update;
        Object expected;
        do {
            flow = (i0_2) flowRef;
            flow.getClass();
            update = z4.u_2.a;
            expected = i0_2.f.get(flow);
            if (expected == update) {
                expected = null;
            }
            M.j0_2 state = (M.j0_2) expected;
            // A current Z_2 or l0_2.b is replaced outright, and an X_2 is kept. Any other type,
            // including null unless l0_2.b is null, throws z_2.
            if (!(state instanceof Z_2) && !Intrinsics.areEqual(state, l0_2.b)) {
                if (!(state instanceof M.d_2)) {
                    if (!(state instanceof X_2)) {
                        throw new z_2();
                    }
                }
                else {
                    // An M.d_2 is replaced only by a larger a. For example, current a=2 with a new
                    // a=3 stores the new state, while a new a=1 keeps the current one.
                    final int current = state.a;
                    if (newState.a > current) {
                        state = newState;
                    }
                }
            }
            else {
                state = newState;
            }
            // Restores the sentinel as the expected value, so the swap compares against what the
            // flow actually holds.
            if (expected == null) {
                expected = update;
            }
            if (state != null) {
                update = state;
            }
        } while (!flow.k(expected, update));
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code
     * stores UNSET; for example, code 10 gives UNSET.
     */
    public final void putConsentSourceCode(final G0_2 type, final int code) {
        u1.j_2 source = u1.j_2.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            source = u1.j_2.INITIALIZATION;
                        }
                    }
                    else {
                        source = u1.j_2.API;
                    }
                }
                else {
                    source = u1.j_2.MANIFEST;
                }
            }
            else {
                source = u1.j_2.API;
            }
        }
        else {
            source = u1.j_2.TCF;
        }
        ((EnumMap) this.target).put(type, source);
    }

    /**
     * Overwrites any source stored earlier for the same type.
     */
    public final void putConsentSource(final G0_2 type, final u1.j_2 source) {
        ((EnumMap) this.target).put(type, source);
    }

    @Override
    public final Object p() {
        return (InputContentInfo) this.target;
    }

    /**
     * Returns the content URI that must be opened to read the committed content.
     */
    @Override
    public final Uri q() {
        return ((InputContentInfo) this.target).getContentUri();
    }

    /**
     * Asks for temporary read access to the content URI before it is opened.
     */
    @Override
    public final void t() {
        ((InputContentInfo) this.target).requestPermission();
    }

    /**
     * For kind 27, builds "1" followed by field a of each G0_2 source in enum declaration order,
     * using UNSET for absent keys. With two constants, for example, an empty map gives "1" plus
     * UNSET's a twice. Other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        if (this.kind != 27) {
            return super.toString();
        }
        final StringBuilder sb = new StringBuilder("1");
        for (final G0_2 type : G0_2.values()) {
            u1.j_2 source;
            if ((source = (u1.j_2) ((EnumMap) this.target).get(type)) == null) {
                source = u1.j_2.UNSET;
            }
            sb.append(source.a);
        }
        return sb.toString();
    }

    /**
     * Returns the optional link URI, which InputContentInfo may report as null.
     */
    @Override
    public final Uri w() {
        return ((InputContentInfo) this.target).getLinkUri();
    }
}
