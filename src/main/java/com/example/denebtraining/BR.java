/*
 * Empty public class in this package that declares no fields or methods.
 */
package com.example.denebtraining;

public class BR {
}
