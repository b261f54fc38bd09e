/*
 * Holds typed references to the root LinearLayout of archives_one_layout and to eighteen of its
 * child views: a button, four edit texts, a progress bar and twelve text views. The inflate
 * overloads inflate the layout and pass its root to bind, which finds each child by id in a fixed
 * order and throws at the first one missing. A binding is therefore only ever built with every
 * view present, and its fields never change after construction.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ArchivesOneLayoutBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which returns it with its LinearLayout type.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnSubmit;

  /**
   * The edit text fields, like every other child reference, are public and final, so callers read
   * them directly but cannot replace them.
   */
  public final AppCompatEditText etHeight;

  public final AppCompatEditText etIdCards;

  public final AppCompatEditText etName;

  public final AppCompatEditText etWeight;

  public final ProgressBar progressBar;

  public final AppCompatTextView tvArchives;

  public final AppCompatTextView tvBirthday;

  public final AppCompatTextView tvDrinkNo;

  public final AppCompatTextView tvDrinkYes;

  public final AppCompatTextView tvFemale;

  public final AppCompatTextView tvMale;

  public final AppCompatTextView tvNumber;

  public final AppCompatTextView tvOccupation;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvRegion;

  public final AppCompatTextView tvSmokingNo;

  public final AppCompatTextView tvSmokingYes;

  /**
   * Private, so only bind builds a binding. Many parameters share the AppCompatTextView type, so a
   * swapped pair would still compile; the argument order in bind must match the parameter order
   * here.
   */
  private ArchivesOneLayoutBinding(LinearLayout rootView, AppCompatButton btnSubmit,
                                  AppCompatEditText etHeight, AppCompatEditText etIdCards,
                                  AppCompatEditText etName, AppCompatEditText etWeight,
                                  ProgressBar progressBar, AppCompatTextView tvArchives,
                                  AppCompatTextView tvBirthday, AppCompatTextView tvDrinkNo,
                                  AppCompatTextView tvDrinkYes, AppCompatTextView tvFemale,
                                  AppCompatTextView tvMale, AppCompatTextView tvNumber,
                                  AppCompatTextView tvOccupation, AppCompatTextView tvPhone,
                                  AppCompatTextView tvRegion, AppCompatTextView tvSmokingNo,
                                  AppCompatTextView tvSmokingYes) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etHeight = etHeight;
    this.etIdCards = etIdCards;
    this.etName = etName;
    this.etWeight = etWeight;
    this.progressBar = progressBar;
    this.tvArchives = tvArchives;
    this.tvBirthday = tvBirthday;
    this.tvDrinkNo = tvDrinkNo;
    this.tvDrinkYes = tvDrinkYes;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvNumber = tvNumber;
    this.tvOccupation = tvOccupation;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvSmokingNo = tvSmokingNo;
    this.tvSmokingYes = tvSmokingYes;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchivesOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchivesOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches. addView below does that when asked,
    // and a null parent with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.archives_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchivesOneLayoutBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    int id;
    // Updated before every lookup, so when the break fires it holds the name of the view that was
    // just not found.
    String missingName;
    missingId: {
      id = R.id.btn_submit;
      missingName = "btnSubmit";
      // btn_submit is checked first, so if the layout lacked every child the message would end in
      // btnSubmit.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_height;
      missingName = "etHeight";
      AppCompatEditText etHeight = rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_id_cards;
      missingName = "etIdCards";
      AppCompatEditText etIdCards = rootView.findViewById(id);
      if (etIdCards == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingName = "etName";
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_weight;
      missingName = "etWeight";
      AppCompatEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      missingName = "progressBar";
      // A view with this id but a different class fails at the assignment with ClassCastException,
      // because the generic result is cast there, rather than at the null check.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_archives;
      missingName = "tvArchives";
      AppCompatTextView tvArchives = rootView.findViewById(id);
      if (tvArchives == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      missingName = "tvBirthday";
      AppCompatTextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_drink_no;
      missingName = "tvDrinkNo";
      AppCompatTextView tvDrinkNo = rootView.findViewById(id);
      if (tvDrinkNo == null) {
        break missingId;
      }

      id = R.id.tv_drink_yes;
      missingName = "tvDrinkYes";
      AppCompatTextView tvDrinkYes = rootView.findViewById(id);
      if (tvDrinkYes == null) {
        break missingId;
      }

      id = R.id.tv_female;
      missingName = "tvFemale";
      AppCompatTextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      missingName = "tvMale";
      AppCompatTextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      // As a worked case, if tv_number were absent, the twelve lookups before it succeed,
      // missingName becomes tvNumber, and the last five lookups are skipped.
      id = R.id.tv_number;
      missingName = "tvNumber";
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      missingName = "tvOccupation";
      AppCompatTextView tvOccupation = rootView.findViewById(id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_region;
      missingName = "tvRegion";
      AppCompatTextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_smoking_no;
      missingName = "tvSmokingNo";
      AppCompatTextView tvSmokingNo = rootView.findViewById(id);
      if (tvSmokingNo == null) {
        break missingId;
      }

      id = R.id.tv_smoking_yes;
      missingName = "tvSmokingYes";
      AppCompatTextView tvSmokingYes = rootView.findViewById(id);
      if (tvSmokingYes == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root must be a LinearLayout or the
      // cast throws.
      return new ArchivesOneLayoutBinding((LinearLayout) rootView, btnSubmit, etHeight, etIdCards,
          etName, etWeight, progressBar, tvArchives, tvBirthday, tvDrinkNo, tvDrinkYes, tvFemale,
          tvMale, tvNumber, tvOccupation, tvPhone, tvRegion, tvSmokingNo, tvSmokingYes);
    }
    // Thrown only after a break, with the field name of the view that was not found appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
