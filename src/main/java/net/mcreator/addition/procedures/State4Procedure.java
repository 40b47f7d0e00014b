/*
 * Returns true when a supported entity's synced state value is exactly 4. Types are tried in order
 * and the first instanceof match decides. Types without a branch here, such as BombPillarEntity or
 * WraithEntity, fall through to false even though State3Procedure tests them.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.mcreator.addition.entity.WavewhispererEntity;
import net.mcreator.addition.entity.WhispererEntity;
import net.mcreator.addition.entity.WildFireEntity;
import net.minecraft.world.entity.Entity;

public class State4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// As in each branch, the inner pattern only binds the typed variable; its 0 fallback is
		// unreachable after the outer check.
		if (entity instanceof JungleAbominationEntity) {
			return (entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof LeapleafEntity) {
			return (entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof WildFireEntity) {
			// WildFireEntity is read through its DATA_State key rather than DATA_actionState.
			return (entity instanceof WildFireEntity _datEntI ? _datEntI.getEntityData().get(WildFireEntity.DATA_State) : 0) == 4;
		} else if (entity instanceof WavewhispererEntity) {
			return (entity instanceof WavewhispererEntity _datEntI ? _datEntI.getEntityData().get(WavewhispererEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof WhispererEntity) {
			return (entity instanceof WhispererEntity _datEntI ? _datEntI.getEntityData().get(WhispererEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof EndersentEntity) {
			return (entity instanceof EndersentEntity _datEntI ? _datEntI.getEntityData().get(EndersentEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof RedstoneMonstrosityEntity) {
			return (entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) == 4;
		}
		// Null was handled above, so only types with no branch reach this false.
		return false;
	}
}
