package com.velmelin.protection.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 *    desc   : 防重复点击注解（标记，未织入）
 */
@Target(ElementType.METHOD)
public @interface SingleClick {
}
