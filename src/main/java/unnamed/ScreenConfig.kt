/*
 * Immutable holder of a screen's display and behaviour settings. Every property except title is
 * open for subclasses, and the nullable ones default to null so callers may omit them.
 */
package unnamed

import com.amplitude.core.events.BaseEvent

public open class ScreenConfig(
  public val title: String,
  public open val count: Int,
  public open val index: Int,
  public open val headerText: String,
  public open val isVisible: Boolean,
  public open val layoutSpec: RequestFactory5? = null,
  public open val configValue: ConfigValue,
  public open val badgeCount: Int? = null,
  public open val subtitle: String? = null,
  public open val content: (BaseEvent, Int, String) -> Unit,
  public open val isEnabled: Boolean,
  public open val serverZone: Int,
  public open val description: String? = null,
  public open val location: ScreenFactory4? = null,
  public open val format: ScreenFormat? = null,
)
