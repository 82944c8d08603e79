package com.welsalia.base.net.convert

/**
 * On a Retrofit method: its answer is read straight as the return type, not from the
 * code/msg/data envelope (app.net.MoshiConverterFactory).
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RawResponse
