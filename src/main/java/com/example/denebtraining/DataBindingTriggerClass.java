/*
 * Empty class that only carries the androidx BindingBuildInfo annotation and has no members.
 */
package com.example.denebtraining;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
