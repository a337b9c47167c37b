// Stand-in for the Facebook Audience Network SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.facebook.ads;

/** An ad the listener callbacks are about. */
public interface Ad {
}
