/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.zenneria.reelsmaker;

public class DataBindingTriggerClass {}
