/*
 * Connects the views of the archives_two_layout resource to typed fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up every child id in a fixed order and casts each result to its declared widget
 * class. It then passes them, with the root cast to LinearLayout, to the private constructor. The
 * first id it cannot find stops the build with a NullPointerException naming that field, and a
 * built object holds only final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * ViewBinding class for layout: archives_two_layout.xml
 */
public final class ArchivesTwoLayoutBinding implements ViewBinding {

    /**
     * Root of the bound tree, exposed only through getRoot; bind casts the supplied view to
     * LinearLayout before storing it, so a layout whose top element has another class fails with
     * ClassCastException during bind.
     */
    private final LinearLayout rootView;

    /**
     * Public fields are final and set once by the constructor, so a binding keeps pointing at the
     * views of the tree it was built from; a re-inflated tree needs a new binding from bind or
     * inflate.
     */
    public final AppCompatButton btnLeft;

    public final AppCompatButton btnRight;

    public final AppCompatEditText etAllergy;

    public final AppCompatEditText etDiet;

    public final AppCompatEditText etDisease;

    public final AppCompatEditText etExerciseType;

    public final ProgressBar progressBar;

    /**
     * Nothing in this class sets an adapter or layout manager on the RecyclerView fields; callers
     * attach those before a list can show items.
     */
    public final RecyclerView recyclerDiet;

    public final RecyclerView recyclerDisease;

    public final RecyclerView recyclerExercise;

    public final RecyclerView recyclerExerciseType;

    public final RecyclerView recyclerMedicine;

    public final RecyclerView recyclerPic;

    public final RecyclerView recyclerSleep;

    public final RecyclerView recyclerYears;

    public final AppCompatTextView tvAllergy;

    public final AppCompatTextView tvAllergyOther;

    public final AppCompatTextView tvArchives;

    public final AppCompatTextView tvDietExcept;

    public final AppCompatTextView tvDietOther;

    public final AppCompatTextView tvDiseaseExcept;

    public final AppCompatTextView tvDiseaseOther;

    public final AppCompatTextView tvExerciseNum;

    public final AppCompatTextView tvExerciseTime;

    public final AppCompatTextView tvExerciseTypeOther;

    public final AppCompatTextView tvNumber;

    public final AppCompatTextView tvSleepAverage;

    public final AppCompatTextView tvStartSleep;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor stores the references without checks of its own.
     */
    private ArchivesTwoLayoutBinding(LinearLayout rootView, AppCompatButton btnLeft,
            AppCompatButton btnRight, AppCompatEditText etAllergy, AppCompatEditText etDiet,
            AppCompatEditText etDisease, AppCompatEditText etExerciseType, ProgressBar progressBar,
            RecyclerView recyclerDiet, RecyclerView recyclerDisease, RecyclerView recyclerExercise,
            RecyclerView recyclerExerciseType, RecyclerView recyclerMedicine, RecyclerView recyclerPic,
            RecyclerView recyclerSleep, RecyclerView recyclerYears, AppCompatTextView tvAllergy,
            AppCompatTextView tvAllergyOther, AppCompatTextView tvArchives,
            AppCompatTextView tvDietExcept, AppCompatTextView tvDietOther,
            AppCompatTextView tvDiseaseExcept, AppCompatTextView tvDiseaseOther,
            AppCompatTextView tvExerciseNum, AppCompatTextView tvExerciseTime,
            AppCompatTextView tvExerciseTypeOther, AppCompatTextView tvNumber,
            AppCompatTextView tvSleepAverage, AppCompatTextView tvStartSleep) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.etAllergy = etAllergy;
        this.etDiet = etDiet;
        this.etDisease = etDisease;
        this.etExerciseType = etExerciseType;
        this.progressBar = progressBar;
        this.recyclerDiet = recyclerDiet;
        this.recyclerDisease = recyclerDisease;
        this.recyclerExercise = recyclerExercise;
        this.recyclerExerciseType = recyclerExerciseType;
        this.recyclerMedicine = recyclerMedicine;
        this.recyclerPic = recyclerPic;
        this.recyclerSleep = recyclerSleep;
        this.recyclerYears = recyclerYears;
        this.tvAllergy = tvAllergy;
        this.tvAllergyOther = tvAllergyOther;
        this.tvArchives = tvArchives;
        this.tvDietExcept = tvDietExcept;
        this.tvDietOther = tvDietOther;
        this.tvDiseaseExcept = tvDiseaseExcept;
        this.tvDiseaseOther = tvDiseaseOther;
        this.tvExerciseNum = tvExerciseNum;
        this.tvExerciseTime = tvExerciseTime;
        this.tvExerciseTypeOther = tvExerciseTypeOther;
        this.tvNumber = tvNumber;
        this.tvSleepAverage = tvSleepAverage;
        this.tvStartSleep = tvStartSleep;
    }

    /**
     * Returns the LinearLayout given to bind, typed narrower than ViewBinding's View, so callers
     * can use LinearLayout methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root receives no layout parameters from one, and the caller
     * supplies them when adding it to a container.
     */
    @NonNull
    public static ArchivesTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly.
     */
    @NonNull
    public static ArchivesTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater build matching layout parameters from the root's
        // layout attributes, while false keeps it from attaching; with true it would return parent
        // rather than the new root.
        View root = inflater.inflate(R.layout.archives_two_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child view surfaces as an exception from this call, and by then the root is
        // already added to parent if attachToParent was true.
        return bind(root);
    }

    /**
     * Accepts any inflated view whose tree holds all the ids below. findViewById searches rootView
     * itself and its descendants, so each field receives whichever match that search reaches
     * first.
     */
    @NonNull
    public static ArchivesTwoLayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the first missing view; every break out of the block assigns it
        // first, which lets the throw after the block read it.
        String name;
        // Labeled block used as an early exit: a successful run returns from inside it, so control
        // reaches the throw only through a break.
        missingId: {
            // Lookups run in field order, and that order decides which name is reported: if both
            // btn_right and tv_number are absent, the block stops at btnRight and tv_number is
            // never searched.
            AppCompatButton btnLeft = (AppCompatButton) rootView.findViewById(R.id.btn_left);
            // Null means no view with this id is in the tree; a view that exists with an
            // incompatible class instead fails on the cast with ClassCastException, not with this
            // message.
            if (btnLeft == null) {
                name = "btnLeft";
                break missingId;
            }

            AppCompatButton btnRight = (AppCompatButton) rootView.findViewById(R.id.btn_right);
            if (btnRight == null) {
                name = "btnRight";
                break missingId;
            }

            AppCompatEditText etAllergy = (AppCompatEditText) rootView.findViewById(R.id.et_allergy);
            if (etAllergy == null) {
                name = "etAllergy";
                break missingId;
            }

            AppCompatEditText etDiet = (AppCompatEditText) rootView.findViewById(R.id.et_diet);
            if (etDiet == null) {
                name = "etDiet";
                break missingId;
            }

            AppCompatEditText etDisease = (AppCompatEditText) rootView.findViewById(R.id.et_disease);
            if (etDisease == null) {
                name = "etDisease";
                break missingId;
            }

            AppCompatEditText etExerciseType = (AppCompatEditText) rootView.findViewById(R.id.et_exercise_type);
            if (etExerciseType == null) {
                name = "etExerciseType";
                break missingId;
            }

            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
            if (progressBar == null) {
                name = "progressBar";
                break missingId;
            }

            // From here the pattern repeats for every list and text view. Adding a view means
            // adding a field, a constructor parameter, a lookup block here and an argument below,
            // all in matching positions.
            RecyclerView recyclerDiet = (RecyclerView) rootView.findViewById(R.id.recycler_diet);
            if (recyclerDiet == null) {
                name = "recyclerDiet";
                break missingId;
            }

            RecyclerView recyclerDisease = (RecyclerView) rootView.findViewById(R.id.recycler_disease);
            if (recyclerDisease == null) {
                name = "recyclerDisease";
                break missingId;
            }

            RecyclerView recyclerExercise = (RecyclerView) rootView.findViewById(R.id.recycler_exercise);
            if (recyclerExercise == null) {
                name = "recyclerExercise";
                break missingId;
            }

            RecyclerView recyclerExerciseType = (RecyclerView) rootView.findViewById(R.id.recycler_exercise_type);
            if (recyclerExerciseType == null) {
                name = "recyclerExerciseType";
                break missingId;
            }

            RecyclerView recyclerMedicine = (RecyclerView) rootView.findViewById(R.id.recycler_medicine);
            if (recyclerMedicine == null) {
                name = "recyclerMedicine";
                break missingId;
            }

            RecyclerView recyclerPic = (RecyclerView) rootView.findViewById(R.id.recycler_pic);
            if (recyclerPic == null) {
                name = "recyclerPic";
                break missingId;
            }

            RecyclerView recyclerSleep = (RecyclerView) rootView.findViewById(R.id.recycler_sleep);
            if (recyclerSleep == null) {
                name = "recyclerSleep";
                break missingId;
            }

            RecyclerView recyclerYears = (RecyclerView) rootView.findViewById(R.id.recycler_years);
            if (recyclerYears == null) {
                name = "recyclerYears";
                break missingId;
            }

            AppCompatTextView tvAllergy = (AppCompatTextView) rootView.findViewById(R.id.tv_allergy);
            if (tvAllergy == null) {
                name = "tvAllergy";
                break missingId;
            }

            AppCompatTextView tvAllergyOther = (AppCompatTextView) rootView.findViewById(R.id.tv_allergy_other);
            if (tvAllergyOther == null) {
                name = "tvAllergyOther";
                break missingId;
            }

            AppCompatTextView tvArchives = (AppCompatTextView) rootView.findViewById(R.id.tv_archives);
            if (tvArchives == null) {
                name = "tvArchives";
                break missingId;
            }

            AppCompatTextView tvDietExcept = (AppCompatTextView) rootView.findViewById(R.id.tv_diet_except);
            if (tvDietExcept == null) {
                name = "tvDietExcept";
                break missingId;
            }

            AppCompatTextView tvDietOther = (AppCompatTextView) rootView.findViewById(R.id.tv_diet_other);
            if (tvDietOther == null) {
                name = "tvDietOther";
                break missingId;
            }

            AppCompatTextView tvDiseaseExcept = (AppCompatTextView) rootView.findViewById(R.id.tv_disease_except);
            if (tvDiseaseExcept == null) {
                name = "tvDiseaseExcept";
                break missingId;
            }

            AppCompatTextView tvDiseaseOther = (AppCompatTextView) rootView.findViewById(R.id.tv_disease_other);
            if (tvDiseaseOther == null) {
                name = "tvDiseaseOther";
                break missingId;
            }

            AppCompatTextView tvExerciseNum = (AppCompatTextView) rootView.findViewById(R.id.tv_exercise_num);
            if (tvExerciseNum == null) {
                name = "tvExerciseNum";
                break missingId;
            }

            AppCompatTextView tvExerciseTime = (AppCompatTextView) rootView.findViewById(R.id.tv_exercise_time);
            if (tvExerciseTime == null) {
                name = "tvExerciseTime";
                break missingId;
            }

            AppCompatTextView tvExerciseTypeOther = (AppCompatTextView) rootView.findViewById(R.id.tv_exercise_type_other);
            if (tvExerciseTypeOther == null) {
                name = "tvExerciseTypeOther";
                break missingId;
            }

            AppCompatTextView tvNumber = (AppCompatTextView) rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                name = "tvNumber";
                break missingId;
            }

            AppCompatTextView tvSleepAverage = (AppCompatTextView) rootView.findViewById(R.id.tv_sleep_average);
            if (tvSleepAverage == null) {
                name = "tvSleepAverage";
                break missingId;
            }

            AppCompatTextView tvStartSleep = (AppCompatTextView) rootView.findViewById(R.id.tv_start_sleep);
            if (tvStartSleep == null) {
                name = "tvStartSleep";
                break missingId;
            }

            // Many parameters in a row share one type, so the arguments must follow the declared
            // order; swapping two RecyclerView or AppCompatTextView arguments still compiles but
            // binds fields to the wrong views.
            return new ArchivesTwoLayoutBinding((LinearLayout) rootView, btnLeft, btnRight,
                    etAllergy, etDiet, etDisease, etExerciseType, progressBar, recyclerDiet,
                    recyclerDisease, recyclerExercise, recyclerExerciseType, recyclerMedicine,
                    recyclerPic, recyclerSleep, recyclerYears, tvAllergy, tvAllergyOther, tvArchives,
                    tvDietExcept, tvDietOther, tvDiseaseExcept, tvDiseaseOther, tvExerciseNum,
                    tvExerciseTime, tvExerciseTypeOther, tvNumber, tvSleepAverage, tvStartSleep);
        }
        // The message carries the field name rather than the resource id: a layout lacking
        // tv_start_sleep yields "Missing required view with ID: tvStartSleep".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
