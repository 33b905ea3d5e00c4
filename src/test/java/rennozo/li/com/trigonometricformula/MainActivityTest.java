/*
 * Exercises the app through Robolectric: each test starts a fresh MainActivity, and the calculate
 * helper finds one calculator fragment, types into its field, clicks its button and reads the
 * shown text. Each test follows the same order: first a valid input, then blank input, which must
 * keep that earlier result, then bad input, which must show the error text.
 */
package rennozo.li.com.trigonometricformula;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xgyx.jkqp20224.game.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app and uses each calculator through the fragment that MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // setup() takes the activity through create, start and resume, so each fragment already
        // has a view when calculate looks it up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Types the input into the calculator, taps its button and returns the result it shows. */
    private String calculate(int fragmentId, String input) {
        // All calculators share the same child view ids, so each lookup is scoped to the view of
        // the chosen fragment.
        View view = activity.getSupportFragmentManager().findFragmentById(fragmentId).getView();
        ((EditText) view.findViewById(R.id.fragment_edit)).setText(input);
        // Idling in finally drains the looper even when the click throws, so later clicks are
        // never swallowed.
        try {
            view.findViewById(R.id.fragment_bt).performClick();
        } finally {
            // ButterKnife's debouncing lets the next click through, in this test or the next, only
            // once the main looper has run.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Whatever the fragment writes, a number or the error text, comes back as is.
        return ((TextView) view.findViewById(R.id.fragment_text)).getText().toString();
    }

    /** Whitespace-only input shows the toast and leaves the shown result as it was. */
    private void assertBlankRefused(int fragmentId, String shown) {
        // A space and tab mix checks that whitespace, not only an empty field, is refused.
        assertEquals(shown, calculate(fragmentId, " \t "));
        assertEquals("不能输入空白", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sinTakesRadiansUnrounded() {
        // The double nearest pi gives a sine of about 1.22E-16, not zero, and it is shown
        // unrounded.
        assertEquals("1.2246467991473532E-16", calculate(R.id.sin_fragment, "3.141592653589793"));
        assertBlankRefused(R.id.sin_fragment, "1.2246467991473532E-16");
        assertEquals("参数不正确", calculate(R.id.sin_fragment, "-"));
    }

    @Test
    public void cosTakesRadians() {
        assertEquals("1.0", calculate(R.id.cos_fragment, "0"));
        assertBlankRefused(R.id.cos_fragment, "1.0");
        assertEquals("参数不正确", calculate(R.id.cos_fragment, "."));
    }

    @Test
    public void tanTakesRadians() {
        // The double nearest pi/2 gives a large finite tangent rather than infinity.
        assertEquals("1.633123935319537E16", calculate(R.id.tan_fragment, "1.5707963267948966"));
        assertBlankRefused(R.id.tan_fragment, "1.633123935319537E16");
        assertEquals("参数不正确", calculate(R.id.tan_fragment, "."));
    }

    @Test
    public void asinRefusesValuesOutsideMinusOneToOne() {
        assertEquals("1.5707963267948966", calculate(R.id.asin_fragment, "1"));
        assertBlankRefused(R.id.asin_fragment, "1.5707963267948966");
        // An out-of-range value shows the error text in the result view, not the toast.
        assertEquals("参数不正确", calculate(R.id.asin_fragment, "2"));
        assertEquals("参数不正确", calculate(R.id.asin_fragment, "-"));
    }

    @Test
    public void acosRefusesValuesOutsideMinusOneToOne() {
        assertEquals("1.5707963267948966", calculate(R.id.acos_fragment, "0"));
        assertBlankRefused(R.id.acos_fragment, "1.5707963267948966");
        assertEquals("参数不正确", calculate(R.id.acos_fragment, "-2"));
        assertEquals("参数不正确", calculate(R.id.acos_fragment, "."));
    }

    @Test
    public void atanTakesAnyValue() {
        // atan(1) is pi/4, about 0.785.
        assertEquals("0.7853981633974483", calculate(R.id.atan_fragment, "1"));
        assertBlankRefused(R.id.atan_fragment, "0.7853981633974483");
        assertEquals("参数不正确", calculate(R.id.atan_fragment, "-"));
    }
}
