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
	/**
	 * Returns true when the state value is 4. BombPillar, Wraith, DrownedNecromancer and the
	 * summoned quill types are not listed, so they always give false here.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof JungleAbominationEntity) {
			return (entity instanceof JungleAbominationEntity _datEntI69JA ? _datEntI69JA.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof LeapleafEntity) {
			return (entity instanceof LeapleafEntity _datEntI68LL ? _datEntI68LL.getEntityData().get(LeapleafEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof WildFireEntity) {
			// WildFireEntity reads DATA_State, not DATA_actionState.
			return (entity instanceof WildFireEntity _datEntI69WF ? _datEntI69WF.getEntityData().get(WildFireEntity.DATA_State) : 0) == 4;
		} else if (entity instanceof WavewhispererEntity) {
			return (entity instanceof WavewhispererEntity _datEntI69WW ? _datEntI69WW.getEntityData().get(WavewhispererEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof WhispererEntity) {
			return (entity instanceof WhispererEntity _datEntI69WP ? _datEntI69WP.getEntityData().get(WhispererEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof EndersentEntity) {
			return (entity instanceof EndersentEntity _datEntI69ES ? _datEntI69ES.getEntityData().get(EndersentEntity.DATA_actionState) : 0) == 4;
		} else if (entity instanceof RedstoneMonstrosityEntity) {
			return (entity instanceof RedstoneMonstrosityEntity _datEntI69RM ? _datEntI69RM.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) == 4;
		}
		return false;
	}
}
