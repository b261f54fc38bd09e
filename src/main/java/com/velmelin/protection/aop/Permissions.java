/*
 * Lists the runtime permissions that must all be granted before the annotated method runs;
 * PermissionsAspect reads value() at run time.
 */
package com.velmelin.protection.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *    desc   : 权限申请注解：方法只在这些权限都授予后执行
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Permissions {

    String[] value();
}
