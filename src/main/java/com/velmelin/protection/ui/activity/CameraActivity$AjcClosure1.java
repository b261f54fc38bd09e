/*
 * AspectJ around closure that leads to CameraActivity.startCamera. The constructor stores the
 * argument array. run reads the activity, the boxed video flag, the listener and the join point
 * from state in that order, and calls startCamera. It returns null because startCamera is void.
 */
package com.velmelin.protection.ui.activity;

import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CameraActivity$AjcClosure1 extends AroundClosure {
    public CameraActivity$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        BaseActivity baseActivity = (BaseActivity) this.state[0];
        CameraActivity.startCamera(baseActivity, Conversions.booleanValue(this.state[1]), (CameraActivity.OnCameraListener) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
