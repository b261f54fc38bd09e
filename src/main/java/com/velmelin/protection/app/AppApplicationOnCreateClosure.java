/*
 * Closure handed to DebugLogAspect. When the aspect proceeds, run unpacks the application and join
 * point saved in state and runs AppApplication's startup body.
 */
package com.velmelin.protection.app;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AppApplicationOnCreateClosure extends AroundClosure {
    public AppApplicationOnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AppApplication.onCreateAroundBody0((AppApplication) state[0], (JoinPoint) state[1]);
        return null;
    }
}
