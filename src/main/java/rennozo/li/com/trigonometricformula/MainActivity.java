package rennozo.li.com.trigonometricformula;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.xgyx.jkqp20224.game.R;

/**
 * Starts the app: shows the six calculators, one row each.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
