/*
 * Binds JadwalActivity's annotated views and its button click, and undoes that binding in unbind.
 * The constructor resolves each id in the source view and writes the result straight into the
 * activity's package-visible fields. It then attaches a debounced listener to the button that
 * calls actionLoadData. unbind clears the same fields and removes the listener, and it can succeed
 * only once per instance.
 */
package com.syratix.jadwalsholat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.R;

public class JadwalActivity_ViewBinding implements Unbinder {
  private JadwalActivity target;

  private View btnLoadData;

  @UiThread
  public JadwalActivity_ViewBinding(JadwalActivity target) {
    // With no source given, the activity's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JadwalActivity_ViewBinding(final JadwalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has the wrong type; the quoted text
    // names the field in that error.
    target.tvSubuh = Utils.findRequiredViewAsType(source, R.id.tvSubuh, "field 'tvSubuh'", TextView.class);
    target.tvZuhur = Utils.findRequiredViewAsType(source, R.id.tvZuhur, "field 'tvZuhur'", TextView.class);
    target.tvAshar = Utils.findRequiredViewAsType(source, R.id.tvAshar, "field 'tvAshar'", TextView.class);
    target.tvMaghrib = Utils.findRequiredViewAsType(source, R.id.tvMaghrib, "field 'tvMaghrib'", TextView.class);
    target.tvIsya = Utils.findRequiredViewAsType(source, R.id.tvIsya, "field 'tvIsya'", TextView.class);
    target.tvkota = Utils.findRequiredViewAsType(source, R.id.tvkota, "field 'tvkota'", TextView.class);
    target.edt_kota = Utils.findRequiredViewAsType(source, R.id.edt_kota, "field 'edt_kota'", EditText.class);
    // The button is kept in a field so unbind can remove its listener later.
    btnLoadData = Utils.findRequiredView(source, R.id.btnLoadData, "method 'actionLoadData'");
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so one tap starts
    // one request.
    btnLoadData.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.actionLoadData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JadwalActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubuh = null;
    target.tvZuhur = null;
    target.tvAshar = null;
    target.tvMaghrib = null;
    target.tvIsya = null;
    target.tvkota = null;
    target.edt_kota = null;

    btnLoadData.setOnClickListener(null);
    btnLoadData = null;
  }
}
