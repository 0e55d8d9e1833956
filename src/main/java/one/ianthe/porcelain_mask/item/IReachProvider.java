/*
 * Implemented by items that set reach; both reach mixins call getReach.
 */
package one.ianthe.porcelain_mask.item;

public interface IReachProvider {
	public double getReach(boolean isCreative);

	public double getAttackReach(boolean isCreative);
}
