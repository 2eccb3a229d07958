package unnamed

/**
 * Supplies the bz3 instance for RemoteConfigReader's lazy config property.
 */
object RemoteConfigFactory : Function0<bz3> {

	override fun invoke(): bz3 {
		return hy3.c().b(jwa::class.java).c()
	}
}
