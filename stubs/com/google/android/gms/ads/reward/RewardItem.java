// Stand-in for the Google Mobile Ads SDK's RewardItem: the reward passed to onRewarded. Nothing
// reads it, so it has no members.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
