/*
 * AspectJ around closure that leads to CameraActivity.startWithDebugLog. run reads the activity,
 * the boxed video flag, the listener and the join point from state in that order, unboxes the flag
 * and makes the call. It returns null because the target is void.
 */
package com.velmelin.protection.ui.activity;

import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CameraActivity$AjcClosure3 extends AroundClosure {
    public CameraActivity$AjcClosure3(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        BaseActivity baseActivity = (BaseActivity) this.state[0];
        CameraActivity.startWithDebugLog(baseActivity, Conversions.booleanValue(this.state[1]), (CameraActivity.OnCameraListener) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
