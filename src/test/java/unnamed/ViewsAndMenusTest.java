/*
 * Robolectric tests that run the app's view and menu helpers against real widgets on a set-up
 * Activity. Interfaces the helpers call back into are dynamic proxies. Proxies made with log
 * append each method name, then its arguments, to heard. The tests check that list by index or as
 * a whole, proving both what was called and in what order.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.BitmapShader;
import android.graphics.drawable.*;
import android.text.method.*;
import android.util.AttributeSet;
import android.view.*;
import android.view.inputmethod.*;
import android.widget.*;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.ceratel.certapp.R;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewsAndMenusTest {
    interface Answer { Object on(Object self, String name, Object[] args); }
    final List<Object> heard = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * hashCode and equals go by identity, so a proxy can serve as a map or set key. Every other
     * call goes to answer; a null answer, as for the SupportMenu below, throws
     * NullPointerException on any such call.
     */
    static <T> T proxy(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            String n = m.getName();
            return n.equals("hashCode") ? (Object) System.identityHashCode(p) : n.equals("equals") ? (Object) (p == a[0]) : answer.on(p, n, a);
        }));
    }

    Answer log(Object answer) {
        // Each argument becomes its own entry after the name; a call with no arguments adds only
        // the name.
        return (p, n, a) -> { heard.add(n); if (a != null) heard.addAll(Arrays.asList(a)); return answer; };
    }

    static MenuNode node(MenuNode root) {
        // getRootMenu gives root, or the proxy itself when root is null, so node(null) is a
        // top-level menu and node(root) a submenu of it.
        return proxy(MenuNode.class, (p, n, a) -> n.equals("getRootMenu") ? root == null ? p : root : null);
    }

    static EmojiWatcher watcher(DelegatingHolder holder) {
        return (EmojiWatcher) ((EmojiTextHelperImpl) ((EmojiTextHelper) holder.secondary).impl).textWatcher;
    }

    @Test
    public void emojiEditText() {
        AttributeSet off = Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build();
        EditText field = new EditText(activity, off);
        DelegatingHolder holder = new DelegatingHolder(field);
        Set<EmojiInitCallback> callbacks = EmojiRegistry.getInstance().initCallbacks;
        // Registered in the process-wide set first, so the next lines can show that disabling
        // emoji removes it.
        callbacks.add(watcher(holder).initCallback = new EmojiInitCallback());
        holder.loadFromAttributes(off, 0);
        assertFalse(watcher(holder).enabled);
        assertFalse(callbacks.contains(watcher(holder).initCallback));
        holder.loadFromAttributes(Robolectric.buildAttributeSet().build(), 0);
        assertTrue(watcher(holder).enabled);
        // Only the text listener is wrapped: an already wrapped one comes back as is, the digits
        // listener passes through and null stays null. Input connections behave the same way
        // below.
        KeyListener text = TextKeyListener.getInstance(), digits = DigitsKeyListener.getInstance(), wrapped = holder.getKeyListener(text);
        assertSame(text, ((EmojiKeyListenerWrapper) wrapped).listener);
        assertSame(wrapped, holder.getKeyListener(wrapped));
        assertSame(digits, holder.getKeyListener(digits));
        assertNull(holder.getKeyListener(null));
        InputConnection connection = holder.onCreateInputConnection(new BaseInputConnection(field, true), null);
        assertSame(connection, holder.onCreateInputConnection(connection, null));
        assertNull(holder.onCreateInputConnection(null, null));
    }

    @Test
    public void actionMode() {
        CompatDelegate delegate = new CompatDelegate();
        View bar = delegate.actionModeView = new View(activity);
        activity.setContentView(bar);
        delegate.window = activity.getWindow();
        delegate.subDecor = delegate.window.getDecorView();
        SupportActionMode mode = proxy(SupportActionMode.class, log(null));
        SupportMenu menu = proxy(SupportMenu.class, null);
        DelegatingHolder holder = new DelegatingHolder(new CallbackAdapter(activity, proxy(ActionMode.Callback.class, log(true))), 5, delegate);
        // Each call logs the name, the mode wrapper and the menu wrapper, so entries 0 to 2 come
        // from the first call and 3 to 5 from the second. Entry 5 being the same object as entry 2
        // shows one menu wrapper is reused.
        assertTrue(holder.onPrepareActionMode(mode, menu));
        assertTrue(holder.onPrepareActionMode(mode, menu));
        assertSame(mode, ((ActionModeWrapper) heard.get(4)).mode);
        assertSame(menu, ((MenuWrapper) heard.get(2)).menu);
        assertSame(heard.get(2), heard.get(5));
        delegate.actionMode = mode;
        delegate.updateBackCallbackState();
        // With an action mode set, back finishes it; the mode proxy logs this as entry 6.
        delegate.backCallback.onBackInvoked();
        assertEquals("finish", heard.get(6));
        delegate.actionModePopup = new PopupWindow(activity);
        delegate.showActionModePopup = () -> heard.add("shown");
        // The posted popup runnable never runs: the final count of nine has no "shown", so
        // destroying the mode removes it.
        delegate.subDecor.post(delegate.showActionModePopup);
        holder.onDestroyActionMode(mode);
        assertEquals("onDestroyActionMode", heard.get(7));
        assertNull(delegate.actionMode);
        assertNull(delegate.backCallback);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Idling lets the fade-out end, leaving the bar hidden and no fade animation held.
        assertEquals(View.GONE, bar.getVisibility());
        assertNull(delegate.fadeAnim);
        assertEquals(9, heard.size());
    }

    @Test
    public void seekBarDrawables() {
        RatingBar bar = new RatingBar(activity);
        new DelegatingHolder(bar).loadFromAttributes(Robolectric.buildAttributeSet().addAttribute(android.R.attr.indeterminateDrawable,
                "@android:drawable/progress_indeterminate_horizontal").build(), android.R.attr.ratingBarStyle);
        // The rating-bar style tiles the progress shape with a bitmap shader and clips the first
        // indeterminate frame at full level, 10000.
        LayerDrawable layers = (LayerDrawable) bar.getProgressDrawable();
        ClipDrawable progress = (ClipDrawable) layers.findDrawableByLayerId(android.R.id.progress);
        assertTrue(((ShapeDrawable) progress.getDrawable()).getPaint().getShader() instanceof BitmapShader);
        assertTrue(layers.findDrawableByLayerId(android.R.id.background) instanceof ShapeDrawable);
        assertEquals(10000, ((ClipDrawable) ((AnimationDrawable) bar.getIndeterminateDrawable()).getFrame(0)).getLevel());
    }

    @Test
    public void calendarStyle() {
        DelegatingHolder holder = new DelegatingHolder(activity);
        // Both styles are read from the activity's theme. A plain Material theme instead makes the
        // constructor throw, with a message starting with the CalendarPicker class name.
        ItemStyles year = (ItemStyles) holder.primary, today = (ItemStyles) holder.secondary;
        assertEquals(0, year.fillColor.getDefaultColor());
        assertEquals(0xFF49454F, year.textColor.getDefaultColor());
        assertEquals(0, year.strokeWidth);
        assertEquals(0xFF6750A4, today.textColor.getDefaultColor());
        assertEquals(1, today.strokeWidth);
        try {
            new DelegatingHolder(new ContextThemeWrapper(activity.getApplication(), android.R.style.Theme_Material));
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith(CalendarPicker.class.getName()));
        }
    }

    @Test
    public void toolbarAndPanelMenus() {
        ToolbarDelegate delegate = new ToolbarDelegate();
        delegate.window = activity.getWindow();
        delegate.window.setCallback(proxy(Window.Callback.class, (p, n, a) -> n.matches("onMenuOpened|onPanelClosed") ? log(true).on(p, n, a) : null));
        MenuNode root = node(null), sub = node(root);
        PanelState panel = new PanelState(7, root);
        delegate.panels = new PanelState[] {null, panel};
        TaskWrapper wrapper = new TaskWrapper(3, delegate);
        panel.open = true;
        // Closing sub closes its root's panel and logs onPanelClosed with feature 7 and root.
        // After reopening, the next two calls log that once more and leave the panel closed.
        wrapper.updateItemState(sub, false);
        assertFalse(panel.open);
        panel.open = true;
        wrapper.updateItemState(root, false);
        wrapper.updateItemState(node(null), true);
        assertFalse(panel.open);
        // All four calls return true, but only one reaches the window, logged with feature 108 and
        // root.
        assertTrue(wrapper.onMenuOpened(root));
        delegate.hasActionBar = true;
        assertTrue(wrapper.onMenuOpened(sub));
        assertTrue(wrapper.onMenuOpened(root));
        delegate.destroyed = true;
        assertTrue(wrapper.onMenuOpened(root));
        ActionMenuView view = new ActionMenuView();
        wrapper = new TaskWrapper(4, view);
        // With no presenter callback the close is dropped; once one is set, it receives sub.
        wrapper.onPanelClosed(root);
        assertFalse(wrapper.hasActiveMenuItem(root, null));
        view.actionMenuPresenterCallback = heard::add;
        wrapper.onPanelClosed(sub);
        Toolbar toolbar = new Toolbar();
        view.menuBuilderCallback = new ToolbarCallback(toolbar);
        // Providers are asked in order until one returns true: "first" is logged on both queries
        // and "third" never is.
        toolbar.menuHostHelper.menuProviders.add(new MenuItemListener(() -> !heard.add("first")));
        assertFalse(wrapper.hasActiveMenuItem(root, null));
        toolbar.menuHostHelper.menuProviders.add(new MenuItemListener(() -> true));
        toolbar.menuHostHelper.menuProviders.add(new MenuItemListener(() -> heard.add("third")));
        assertTrue(wrapper.hasActiveMenuItem(root, null));
        assertEquals(Arrays.asList("onPanelClosed", 7, root, "onPanelClosed", 7, root, "onMenuOpened", 108, root, sub, "first", "first"), heard);
    }
}
