/*
 * An empty subclass of MainActivity that adds no behavior.
 */
package com.mirito.aliabbasmalik.www.myapplication;

public class third extends MainActivity {
}
