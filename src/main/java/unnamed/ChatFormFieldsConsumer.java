/*
 * Builds the chat form's field list from chat init data and passes it to the view model. Each
 * value the RxJava consumer receives is cast to ChatInitData and turned into a topic choice and
 * one text item per custom field. It adds name and email items prefilled from the global chat
 * configuration and a message item, then hands the ordered list and the init data to updateModel
 * through a ModelCopier. It throws if the configuration has not been set before a value arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

public final class ChatFormFieldsConsumer implements Consumer<Object> {

	public final String nameTitle;
	public final String emailTitle;
	public final String messageTitle;
	public final FormViewModel emitter;

	public ChatFormFieldsConsumer(String nameTitle, String emailTitle, String messageTitle, FormViewModel emitter) {
		this.nameTitle = nameTitle;
		this.emailTitle = emailTitle;
		this.messageTitle = messageTitle;
		this.emitter = emitter;
	}

	@Override
	public final void accept(Object obj) {
		// Any value that is not ChatInitData fails here with a ClassCastException.
		ChatInitData chatInitData = (ChatInitData) obj;
		String nameTitle = this.nameTitle;
		Intrinsics.checkNotNullParameter(nameTitle, "$nameTitle");
		String emailTitle = this.emailTitle;
		Intrinsics.checkNotNullParameter(emailTitle, "$emailTitle");
		String messageTitle = this.messageTitle;
		Intrinsics.checkNotNullParameter(messageTitle, "$messageTitle");
		BaseViewModel2 baseViewModel = this.emitter;
		Intrinsics.checkNotNullParameter(baseViewModel, "");
		ChoiceListItem topicField = new ChoiceListItem("topic", chatInitData.topicsTitle, chatInitData.topicsRequired, chatInitData.topics, -1);
		Iterable<ChatInitData.CustomField> customFields = (Iterable) chatInitData.customFields;
		// The list is sized to the custom field count, or to 10 when the iterable is not a
		// Collection.
		ArrayList customFieldItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customFields, 10));
		for (ChatInitData.CustomField customField : customFields) {
			// Each custom field keeps its key as the field id and starts with an empty value.
			customFieldItems.add(new TextSettingItem(customField.key, customField.title, customField.required, ""));
		}
		// This static is read on every emission, so the configuration must be set before the first
		// emission, not just before construction.
		EltebexChatConfiguration eltebexChatConfiguration = ChatSdkProvider.chatConfiguration;
		if (eltebexChatConfiguration == null) {
			throw new RuntimeException("Must call EltebexChatSdk.setConfiguration(...) before");
		}
		String clientName;
		// A null client name becomes an empty string. Name and email are always marked required.
		TextSettingItem nameField = new TextSettingItem("name", nameTitle, true, (clientName = eltebexChatConfiguration.getClientName()) == null ? "" : clientName);
		String clientEmail;
		TextSettingItem emailField = new TextSettingItem("email", emailTitle, true, (clientEmail = eltebexChatConfiguration.getClientEmail()) == null ? "" : clientEmail);
		// name, email, topic, the custom fields, then the message (isFormValid reads the e-mail at 1, the topic at 2)
		List fields = CollectionsKt.plus(CollectionsKt.plus((Collection) ArraysKt.asList(new FormItem[]{nameField, emailField, topicField}), (Iterable) customFieldItems),
				new TextSettingItem("message", messageTitle, true, ""));
		baseViewModel.updateModel(new ModelCopier(chatInitData, fields));
	}
}
