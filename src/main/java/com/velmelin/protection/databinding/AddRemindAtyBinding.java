/*
 * Binds the add_remind_aty layout: a submit button, two text inputs, two lists and two text
 * labels. inflate produces the view tree and passes it to bind. bind resolves each view by ID in
 * field order and returns a binding only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class AddRemindAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etConsumption;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final RecyclerView recyclerFrequency;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvRepeat;

  /**
   * Two RecyclerView and two AppCompatTextView parameters sit next to each other, so a reordered
   * call still compiles while crossing the frequency and time lists or the company and repeat
   * labels.
   */
  private AddRemindAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etConsumption, @NonNull AppCompatEditText etName,
      @NonNull RecyclerView recyclerFrequency, @NonNull RecyclerView recyclerTime,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvRepeat) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etConsumption = etConsumption;
    this.etName = etName;
    this.recyclerFrequency = recyclerFrequency;
    this.recyclerTime = recyclerTime;
    this.tvCompany = tvCompany;
    this.tvRepeat = tvRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRemindAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, leaving the caller to place getRoot() in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemindAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added to parent only by the explicit
    // addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.add_remind_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemindAtyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // For example, if tv_company is absent, the first five lookups succeed, the sixth breaks with
    // missingId set to "tvCompany", and tv_repeat is never looked up.
    missing: {
      missingId = "btnSubmit";
      AppCompatButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missing;
      }

      missingId = "etConsumption";
      AppCompatEditText etConsumption = rootView.findViewById(R.id.et_consumption);
      if (etConsumption == null) {
        break missing;
      }

      missingId = "etName";
      AppCompatEditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missing;
      }

      missingId = "recyclerFrequency";
      RecyclerView recyclerFrequency = rootView.findViewById(R.id.recycler_frequency);
      if (recyclerFrequency == null) {
        break missing;
      }

      missingId = "recyclerTime";
      RecyclerView recyclerTime = rootView.findViewById(R.id.recycler_time);
      if (recyclerTime == null) {
        break missing;
      }

      missingId = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missing;
      }

      missingId = "tvRepeat";
      AppCompatTextView tvRepeat = rootView.findViewById(R.id.tv_repeat);
      if (tvRepeat == null) {
        break missing;
      }

      // Reached only after all seven lookups return non-null. The cast requires the layout root to
      // be a LinearLayout.
      return new AddRemindAtyBinding((LinearLayout) rootView, btnSubmit, etConsumption, etName,
          recyclerFrequency, recyclerTime, tvCompany, tvRepeat);
    }
    // missingId always holds the name set just before the failing lookup, because each assignment
    // precedes its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
