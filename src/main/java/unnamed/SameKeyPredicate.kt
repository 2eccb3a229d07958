/*
 * True only when entity is a KeyedEntity, target is a KeyedTarget, and their keys are equal.
 */
package unnamed

class SameKeyPredicate(val target: NamedEntity) : (NamedEntity) -> Boolean {
    override fun invoke(entity: NamedEntity): Boolean =
        entity is KeyedEntity && target is KeyedTarget && entity.key == target.key

}
