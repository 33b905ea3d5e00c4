/*
 * Shows the tangent of a number the user types, read as radians, each time the image is tapped.
 * View fields are bound in onCreateView and released in onDestroyView; the result is written
 * without a NaN check.
 */
package rennozo.li.com.trigonometricformula.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.xgyx.jkqp20224.game.R;

public class TanFragment extends Fragment {
    @BindView(R.id.fragment_edit)
    EditText fragmentEdit;
    @BindView(R.id.fragment_bt)
    ImageView fragmentBt;
    @BindView(R.id.fragment_text)
    TextView fragmentText;
    Unbinder unbinder;

    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tan, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Stored for the blank-input toast.
        context = getActivity();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.fragment_bt)
    public void onViewClicked() {
        // Only empty or space-only input takes this branch.
        if (fragmentEdit.getText().toString().trim().equals("")){
            Toast.makeText(context, "不能输入空白", Toast.LENGTH_SHORT).show();
        }else {
            String out="";
            try {
                // "0" shows "0.0"; input is in radians, not degrees.
                out += Math.tan(Double.parseDouble(fragmentEdit.getText().toString()));
            } catch (NumberFormatException e) {
                // Text that is not a number, such as a lone "-" or ".", shows the error text.
                out = "参数不正确";
            }
            // "Infinity" and "NaN" give NaN, shown here as "NaN".
            fragmentText.setText(out);
        }
    }
}
