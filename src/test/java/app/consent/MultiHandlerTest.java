package app.consent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipDescription;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.t_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import C0.r_2;
import M.X_2;
import M.Z_2;
import M.d_2;
import M.j0_2;
import M.l0_2;
import W.u_2;
import W.z_2;
import f.P_2;
import f.Q_2;
import u.h_2;
import u1.G0_2;
import u1.y0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Matches the priority exactly and the text as a substring, so the same message logged at
     * another priority does not count.
     */
    private static boolean logged(final int priority, final String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.type == priority && item.msg.contains(text));
    }

    /**
     * The deep-link preference file the handler writes; mode 0 is private.
     */
    private SharedPreferences deepLinkPrefs() {
        return app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
    }

    /**
     * Builds a new handler around a fresh measurement service on every call. All calls share the
     * one application, so preferences and logs add up across the calls in a test. The URL and the
     * empty headers are fixed; only the status, error and body vary.
     */
    private void respond(final int status, final Throwable error, final String body) {
        new MultiHandler(new y0_2(app), 0).a("https://localhost/ddl", status, error, body.getBytes(), Map.of());
    }

    /**
     * A 204 response whose deep link some activity can view is logged as an event, saved,
     * broadcast and marked as fetched.
     */
    @Test
    public void deferredDeepLinkIsLoggedSavedAndBroadcast() {
        final ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "app.viewer";
        viewer.activityInfo.name = "app.viewer.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://offer")), viewer);

        respond(204, null, "{\"deeplink\": \"app://offer\", \"gclid\": \"g1\", \"timestamp\": 1.5}");

        // The "_cmp" event and its gclid and _cis=ddp parameters reach the log through the event
        // logger's debug line.
        assertTrue(logged(Log.DEBUG, "_cmp") && logged(Log.DEBUG, "gclid=g1") && logged(Log.DEBUG, "_cis=ddp"));
        assertEquals("app://offer", deepLinkPrefs().getString("deeplink", null));
        // The timestamp is stored as the raw long bits of the double, so 1.5 is checked by its
        // bits rather than as a number.
        assertEquals(Double.doubleToRawLongBits(1.5), deepLinkPrefs().getLong("timestamp", 0));
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertTrue(app.getSharedPreferences("measurement.prefs", 0).getBoolean("deferred_deep_link_fetched", false));
    }

    /**
     * Every failed response shown here leaves no event, preference or broadcast, only a log line.
     */
    @Test
    public void deferredDeepLinkFailuresSaveNothing() {
        // Status 500 with no error and status 200 with an error both take the warning path, which
        // prints the status and then the error's toString.
        respond(500, null, "{\"deeplink\": \"app://offer\"}");
        respond(200, new RuntimeException("offline"), "{\"deeplink\": \"app://offer\"}");
        assertTrue(logged(Log.WARN, "failed. response, exception: 500, null"));
        assertTrue(logged(Log.WARN, "failed. response, exception: 200, java.lang.RuntimeException: offline"));
        // An empty body, a body that is not JSON and JSON with an empty deeplink each log a
        // different message.
        respond(200, null, "");
        respond(200, null, "not json");
        respond(200, null, "{\"deeplink\": \"\"}");
        assertTrue(logged(Log.DEBUG, "response empty") && logged(Log.ERROR, "Failed to parse") && logged(Log.DEBUG, "Deep Link is empty"));
        respond(200, null, "{\"deeplink\": \"app://nobody\", \"gclid\": \"g2\"}");
        // The empty field between the commas is the missing gbraid.
        assertTrue(logged(Log.WARN, "validation failed. gclid, gbraid, deep link: g2, , app://nobody"));
        assertFalse(logged(Log.DEBUG, "_cmp"));
        assertFalse(deepLinkPrefs().contains("deeplink"));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void telemetryIsSentOneWayWithTheInterfaceToken() {
        // Holds the transaction code, the flags, the non-null marker and the one int the telemetry
        // data writes.
        final int[] call = new int[4];
        final Binder binder = new Binder() {
            @Override
            protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) {
                // Throws SecurityException unless the parcel starts with this interface token, so
                // the call must build its parcel through the service proxy.
                data.enforceInterface("d1.ITelemetryService");
                call[0] = code;
                call[1] = flags;
                call[2] = data.readInt();
                call[3] = data.readInt();
                return true;
            }
        };
        new MultiHandler(new com.google.android.gms.common.internal.x_2(7), 0).accept(new d1.c_2(binder), new TaskCompletionSource());
        // Code 1, sent one-way, marker 1 for a present Parcelable, then the 7 given to the
        // telemetry data.
        assertArrayEquals(new int[] {1, IBinder.FLAG_ONEWAY, 1, 7}, call);
    }

    /**
     * With d0 unset, or with a null owner, the call passes even though e0 is null; with d0 set and
     * an owner it reaches H, which throws until e0 holds a view.
     */
    @Test
    public void dialogObserverRequiresTheViewOfADialog() {
        final u_2 fragment = new u_2();
        final MultiHandler observer = new MultiHandler(fragment, 0);
        final t_2 owner = new t_2() {
        };
        observer.b(owner);
        fragment.d0 = true;
        observer.b(null);
        assertThrows(IllegalStateException.class, () -> observer.b(owner));
        fragment.e0 = new View(app);
        observer.b(owner);
    }

    /**
     * Starts from the shared initial state; d_2(1) after d_2(2) is ignored, and once X_2 is set a
     * later d_2 does not replace it. A null state throws NullPointerException.
     */
    @Test
    public void loadingStateOnlyMovesForward() {
        final MultiHandler loading = new MultiHandler(12);
        assertSame(l0_2.b, loading.getState());
        loading.setState(new Z_2(5));
        final d_2 two = new d_2(2);
        loading.setState(two);
        loading.setState(new d_2(1));
        assertSame(two, loading.getState());
        final X_2 done = new X_2(3);
        loading.setState(done);
        loading.setState(new d_2(9));
        assertSame(done, loading.getState());
        assertThrows(NullPointerException.class, () -> loading.setState(null));

        // After an anonymous j0_2 subclass is set, the next update throws z_2 instead of being
        // ignored.
        final MultiHandler other = new MultiHandler(12);
        other.setState(new j0_2(1) {
        });
        assertThrows(z_2.class, () -> other.setState(new d_2(2)));
    }

    @Test
    public void readsBigEndianUnsignedInts() {
        final byte ff = (byte) 0xFF;
        // Byte 9 is skipped; 01 02 03 04 reads as 0x01020304, which is 16909060, and four 0xFF
        // bytes read as 4294967295 rather than -1, because the value comes back as a long.
        final ByteBuffer buffer = ByteBuffer.wrap(new byte[] {9, 1, 2, 3, 4, ff, ff, ff, ff});
        final MultiHandler reader = new MultiHandler(buffer);
        reader.skipBytes(1);
        assertEquals(0x01020304L, reader.readUnsignedInt());
        assertEquals(4294967295L, reader.readUnsignedInt());
        // All nine bytes have been consumed, so skipping one more throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> reader.skipBytes(1));
    }

    @Test
    public void billingDialogResultReachesTheReceiver() {
        final ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).create().get();
        final List<Object> received = new ArrayList<>();
        // A null handler makes ResultReceiver call onReceiveResult directly inside send, so the
        // list fills synchronously.
        activity.C = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(final int code, final Bundle extras) {
                received.add(code);
                received.add(extras == null ? null : extras.getString("offer"));
            }
        };
        final MultiHandler handler = new MultiHandler(activity, 0);
        // An OK result with response code 0 passes code 0 and the offer extra on, with no warning.
        handler.e(new b_2(Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0).putExtra("offer", "o1")));
        assertFalse(logged(Log.WARN, "External offer dialog"));
        // A cancelled result is warned about even when billing reports 0; the receiver still gets
        // 0, with no offer.
        handler.e(new b_2(Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 0)));
        assertTrue(logged(Log.WARN, "resultCode: 0 and billing's responseCode: 0"));
        // A null intent gives response code 6 from the billing helper, which also warns "Got null
        // intent!".
        handler.e(new b_2(Activity.RESULT_OK, null));
        assertTrue(logged(Log.WARN, "resultCode: -1 and billing's responseCode: 6"));
        // Three results in give three code and offer pairs out, in the same order.
        assertEquals(Arrays.asList(0, "o1", 0, null, 6, null), received);
        // Handling a result also finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * subs and play_pass_subs together, with a duplicate, are accepted; an empty list, or subs
     * mixed with inapp, throws IllegalArgumentException.
     */
    @Test
    public void productListKeepsOneType() {
        final MultiHandler products = new MultiHandler(0);
        final ArrayList<r_2> subs = new ArrayList<>(List.of(new r_2("subs"), new r_2("play_pass_subs"), new r_2("subs")));
        products.setProducts(subs);
        final List<?> kept = (List<?>) products.target;
        // Clearing the caller's list after the call leaves the stored list at three items, and the
        // stored list itself cannot be cleared.
        subs.clear();
        assertEquals(3, kept.size());
        assertThrows(UnsupportedOperationException.class, kept::clear);
        assertThrows(IllegalArgumentException.class, () -> products.setProducts(new ArrayList<>()));
        assertThrows(IllegalArgumentException.class, () -> products.setProducts(new ArrayList<>(List.of(new r_2("subs"), new r_2("inapp")))));
    }

    @Test
    public void fontStyleIsWeightAndItalic() {
        final MultiHandler style = new MultiHandler(0);
        // g gives the font's weight, here 700, and h gives whether it is italic.
        assertEquals(700, style.g(new h_2(700, true)));
        assertTrue(style.h(new h_2(700, true)));
    }

    @Test
    public void packageNameComesFromTheContext() {
        // get returns the provided context's package name; a null name makes it throw
        // NullPointerException instead of returning null.
        assertEquals(app.getPackageName(), new MultiHandler((Y3.a_2) () -> app, 0).get());
        final ContextWrapper unnamed = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        assertThrows(NullPointerException.class, () -> new MultiHandler((Y3.a_2) () -> unnamed, 0).get());
    }

    @Test
    public void contentInfoIsHandedOn() {
        final Uri content = Uri.parse("content://app.consent/image");
        final Uri link = Uri.parse("https://localhost/image");
        final ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        final InputContentInfo info = new InputContentInfo(content, description, link);
        // The Object cast picks the constructor that takes the input content info; each accessor
        // then returns the matching part of it, and p returns the info itself.
        final MultiHandler handler = new MultiHandler((Object) info);
        assertEquals(content, handler.q());
        assertEquals(link, handler.w());
        assertSame(description, handler.i());
        assertSame(info, handler.p());
    }

    /**
     * Serves as the window callback in the menu test; it takes item 1 and refuses any other id.
     */
    public static class MenuActivity extends Activity {
        @Override
        public boolean onOptionsItemSelected(final MenuItem item) {
            return item.getItemId() == 1;
        }
    }

    @Test
    public void actionMenuHandsOnModeChangesAndItems() {
        final ActionMenuView view = new ActionMenuView();
        final Toolbar toolbar = new Toolbar();
        final MultiHandler handler = new MultiHandler(view, 0);
        final j.o_2 menu = new j.o_2();
        final List<j.o_2> changed = new ArrayList<>();
        view.B = new j.m_2() {
            @Override
            public void j(final j.o_2 changedMenu) {
                changed.add(changedMenu);
            }

            @Override
            public boolean l(final j.o_2 itemMenu, final MenuItem item) {
                return false;
            }
        };
        // A menu change is passed on to the view's callback B unchanged.
        handler.j(menu);
        assertEquals(List.of(menu), changed);

        // With no listener G set on the view, item 1 is not taken.
        assertFalse(handler.l(menu, new RoboMenuItem(1)));
        view.G = new MultiHandler(toolbar, 0);
        // Once the toolbar's menu host takes the item, the click counts as handled whatever its
        // id.
        toolbar.M = () -> true;
        assertTrue(handler.l(menu, new RoboMenuItem(2)));
        // When the menu host refuses and no O is set on the toolbar, item 1 is not taken.
        toolbar.M = () -> false;
        assertFalse(handler.l(menu, new RoboMenuItem(1)));
        // With O set, the click reaches MenuActivity's onOptionsItemSelected through the
        // activity's window callback, so item 1 is taken and item 2 is not.
        toolbar.O = new P_2(new Q_2(Robolectric.buildActivity(MenuActivity.class).create().get()));
        assertTrue(handler.l(menu, new RoboMenuItem(1)));
        assertFalse(handler.l(menu, new RoboMenuItem(2)));
    }

    /**
     * toString gives "1" followed by one source character per consent type, in enum order
     * AD_STORAGE then ANALYTICS_STORAGE; an unset type shows '0'.
     */
    @Test
    public void consentSourcesAreCodedInTypeOrder() {
        final MultiHandler consent = new MultiHandler(27);
        assertEquals("100", consent.toString());
        // The codes -30, -20, -10, 0, 30 and 7 map to TCF '3', API '1', MANIFEST '2', API '1',
        // INITIALIZATION '4' and UNSET '0'.
        final int[] codes = {-30, -20, -10, 0, 30, 7};
        final String sources = "312140";
        for (int i = 0; i < codes.length; i++) {
            consent.putConsentSourceCode(G0_2.AD_STORAGE, codes[i]);
            assertEquals("1" + sources.charAt(i) + "0", consent.toString());
        }
        // AD_STORAGE is still '0' from code 7, and setting a source directly writes TCF's '3' into
        // the ANALYTICS_STORAGE slot.
        consent.putConsentSource(G0_2.ANALYTICS_STORAGE, u1.j_2.TCF);
        assertEquals("103", consent.toString());

        final EnumMap<G0_2, u1.j_2> map = new EnumMap<>(G0_2.class);
        map.put(G0_2.ANALYTICS_STORAGE, u1.j_2.MANIFEST);
        // The map constructor keeps its own entries, so clearing the map afterwards still gives
        // MANIFEST's '2'.
        final MultiHandler copy = new MultiHandler(map);
        map.clear();
        assertEquals("102", copy.toString());
    }
}
