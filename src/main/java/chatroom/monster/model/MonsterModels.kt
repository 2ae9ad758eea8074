/*
 * The room monster game's models, as the monster callbacks' json carries them.
 */
package chatroom.monster.model

/** One member's damage to the monster. */
data class MonsterDamage(var userId: Int = 0, var damage: Int = 0)

/** The members ranked by their damage to the monster. */
data class MonsterRankData(var list: List<MonsterDamage> = emptyList())

/** When the user's relation is unbound, in seconds since the epoch. */
data class UnboundRelationTime(var unboundTime: Long = 0)

/** A room whose monster box can be opened. */
data class AllRoomMonsterOpenBoxInfo(var roomId: Int = 0, var boxCount: Int = 0)

/** A member's hit on the monster and the monster's health after it. */
data class FightMonsterData(var userId: Int = 0, var damage: Int = 0, var health: Int = 0)

/** What opening a monster box gave. */
data class MonsterOpenBoxResult(var userId: Int = 0, var coin: Int = 0)

/** The monster's state and health. */
data class MonsterStateData(var state: Int = 0, var health: Int = 0)
