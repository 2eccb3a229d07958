/*
 * Reconfigures the chat SDK when a user logs in. configure first closes the current SDK instance.
 * It then takes the injected base configuration and, when the user id is non-empty, sets a padded
 * client token and uses the login as the email; otherwise it keeps the base as it is. After
 * handing the result to ChatSdkProvider, it registers custom style overrides for the chat screens,
 * dialogs and each message kind.
 */
package unnamed

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

class EltebexChatLoginConfigurer(
    private val configuration: EltebexChatConfiguration
) : ChatLoginListener {

    override fun configure(login: String, userId: String) {
        // Called before the configuration is built, and configure only receives it after.
        ChatSdkProvider.close(true)

        val newConfiguration = if (userId.isNotEmpty()) {
            // The client token is the user id left-padded with '#' to 64 characters
            val clientToken = if (64 <= userId.length) {
                // Ids of 64 or more characters are kept whole and not cut; this subSequence spans
                // the full length, so the text is unchanged.
                userId.subSequence(0, userId.length)
            } else {
                val builder = StringBuilder(64)
                // Number of leading '#' characters. For example, a 10-character id gives 54, so
                // the token is 54 '#' followed by the id, 64 characters in total.
                val initHashPosition = 64 - userId.length

                for (i in 1..initHashPosition) {
                    builder.append('#')
                }

                builder.apply { append(userId) }
            }

            // Only the token and the email are replaced; every other field comes from the base
            // configuration.
            configuration.copy(
                clientToken = clientToken.toString(),
                clientEmail = login
            )
        } else {
            // With an empty user id, no client token or email is set here, and the base values
            // stay as they are.
            configuration
        }
        // This receives either the padded-token copy or the base configuration itself.
        ChatSdkProvider.configure(newConfiguration)

        // Each pair maps a chat style to its _Custom variant. These run after the configuration is
        // passed to ChatSdkProvider.configure.
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Screen, R.style.Eltebex_Chat_Screen_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Attachment_Dialog, R.style.Eltebex_Chat_Attachment_Dialog_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Screen_Loading_Page, R.style.Eltebex_Chat_Screen_Loading_Page_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Screen_Messages_Page, R.style.Eltebex_Chat_Screen_Messages_Page_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_Text_Client, R.style.Eltebex_Chat_Message_Text_Client_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_Text_Agent, R.style.Eltebex_Chat_Message_Text_Agent_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Date, R.style.Eltebex_Chat_Date_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Screen_FloatingActionButton, R.style.Eltebex_Chat_Screen_FloatingActionButton_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_File_Client, R.style.Eltebex_Chat_Message_File_Client_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_File_Agent, R.style.Eltebex_Chat_Message_File_Agent_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_Image_Client, R.style.Eltebex_Chat_Message_Image_Client_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_Image_Agent, R.style.Eltebex_Chat_Message_Image_Agent_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Player_Audio, R.style.Eltebex_Chat_Player_Audio_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_Audio_Agent, R.style.Eltebex_Chat_Message_Audio_Agent_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_Audio_Client, R.style.Eltebex_Chat_Message_Audio_Client_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Show_File, R.style.Eltebex_Chat_Show_File_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_Video_Agent, R.style.Eltebex_Chat_Message_Video_Agent_Custom)
        AttrResolver.registerAttrOverride(R.style.Eltebex_Chat_Message_Video_Client, R.style.Eltebex_Chat_Message_Video_Client_Custom)
    }
}
