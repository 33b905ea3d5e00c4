/*
 * Wires ACosFragment's views. The constructor finds the edit box, image and text view in the
 * inflated layout, assigns them to the fragment's fields, and routes image clicks to
 * onViewClicked. unbind undoes all of this once; a second call throws.
 */
package rennozo.li.com.trigonometricformula.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xgyx.jkqp20224.game.R;

public class ACosFragment_ViewBinding implements Unbinder {
  private ACosFragment target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View fragmentBtView;

  @UiThread
  public ACosFragment_ViewBinding(final ACosFragment target, View source) {
    this.target = target;

    View view;
    target.fragmentEdit = Utils.findRequiredViewAsType(source, R.id.fragment_edit, "field 'fragmentEdit'", EditText.class);
    // Throws with this description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.fragment_bt, "field 'fragmentBt' and method 'onViewClicked'");
    target.fragmentBt = Utils.castView(view, R.id.fragment_bt, "field 'fragmentBt'", ImageView.class);
    fragmentBtView = view;
    // Further clicks are dropped until the listener's posted re-enable runs, so a quick double tap
    // computes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fragmentText = Utils.findRequiredViewAsType(source, R.id.fragment_text, "field 'fragmentText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above turns any later call into an exception.
    this.target = null;

    target.fragmentEdit = null;
    target.fragmentBt = null;
    target.fragmentText = null;

    fragmentBtView.setOnClickListener(null);
    fragmentBtView = null;
  }
}
