// Stand-in for the AdsMogo SDK's custom ad platforms; none are used here.
package com.adsmogo.adapters;

public enum AdsMogoCustomEventPlatformEnum {
}
