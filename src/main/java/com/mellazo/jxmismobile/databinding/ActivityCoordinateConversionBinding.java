/*
 * Declares the typed view fields and the bindable view and vm variables for the coordinate
 * conversion screen, plus static inflate and bind factories tied to the
 * activity_coordinate_conversion layout. The constructor fills the fields once from the views a
 * subclass resolves. The two setters are abstract, so a subclass stores the value and schedules
 * rebinding. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which do the inflating or binding.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity;
import com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionVM;

public abstract class ActivityCoordinateConversionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConversion;
    @NonNull
    public final Button btnCopyBd09;
    @NonNull
    public final Button btnCopyGcj02;
    @NonNull
    public final Button btnCopyWgs84;
    @NonNull
    public final EditText etLatD;
    @NonNull
    public final EditText etLatDecimal;
    @NonNull
    public final EditText etLatF;
    @NonNull
    public final EditText etLatM;
    @NonNull
    public final EditText etLngD;
    @NonNull
    public final EditText etLngDecimal;
    @NonNull
    public final EditText etLngF;
    @NonNull
    public final EditText etLngM;
    @NonNull
    public final RadioButton rbDecimal;
    @NonNull
    public final RadioButton rbSigned;
    @NonNull
    public final Spinner spType;
    /**
     * The included title layout is exposed as its own binding rather than as a plain View.
     */
    @NonNull
    public final ViewTitleBinding title;
    @Bindable
    protected CoordinateConversionActivity mView;
    @Bindable
    protected CoordinateConversionVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; each view
     * argument must come from this layout, since the fields are final and set only here.
     */
    protected ActivityCoordinateConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnConversion, Button btnCopyBd09, Button btnCopyGcj02
            , Button btnCopyWgs84, EditText etLatD, EditText etLatDecimal
            , EditText etLatF, EditText etLatM, EditText etLngD
            , EditText etLngDecimal, EditText etLngF, EditText etLngM
            , RadioButton rbDecimal, RadioButton rbSigned, Spinner spType
            , ViewTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConversion = btnConversion;
        this.btnCopyBd09 = btnCopyBd09;
        this.btnCopyGcj02 = btnCopyGcj02;
        this.btnCopyWgs84 = btnCopyWgs84;
        this.etLatD = etLatD;
        this.etLatDecimal = etLatDecimal;
        this.etLatF = etLatF;
        this.etLatM = etLatM;
        this.etLngD = etLngD;
        this.etLngDecimal = etLngDecimal;
        this.etLngF = etLngF;
        this.etLngM = etLngM;
        this.rbDecimal = rbDecimal;
        this.rbSigned = rbSigned;
        this.spType = spType;
        this.title = title;
    }

    /**
     * Abstract so the subclass can mark its dirty state and request a rebind after storing the
     * value.
     */
    public abstract void setView(@Nullable CoordinateConversionActivity View);


    public CoordinateConversionActivity getView() {
        return mView;
    }

    public abstract void setVm(@Nullable CoordinateConversionVM Vm);


    public CoordinateConversionVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static ActivityCoordinateConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoordinateConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coordinate_conversion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoordinateConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoordinateConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is not attached to
        // any parent.
        return ViewDataBinding.<ActivityCoordinateConversionBinding>inflateInternal(inflater, R.layout.activity_coordinate_conversion, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must come from
     * activity_coordinate_conversion for the cast in the overload below to succeed.
     */
    public static ActivityCoordinateConversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoordinateConversionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoordinateConversionBinding) bind(component, view, R.layout.activity_coordinate_conversion);
    }
}
