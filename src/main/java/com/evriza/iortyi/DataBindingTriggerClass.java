/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.evriza.iortyi;

public class DataBindingTriggerClass {
}
