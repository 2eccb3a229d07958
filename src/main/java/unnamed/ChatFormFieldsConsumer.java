package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

public final class ChatFormFieldsConsumer implements ValueConsumer {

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
		ChatInitData chatInitData = (ChatInitData) obj;
		String nameTitle = this.nameTitle;
		NullChecks.checkNotNull(nameTitle, "$nameTitle");
		String emailTitle = this.emailTitle;
		NullChecks.checkNotNull(emailTitle, "$emailTitle");
		String messageTitle = this.messageTitle;
		NullChecks.checkNotNull(messageTitle, "$messageTitle");
		BaseViewModel2 baseViewModel = this.emitter;
		NullChecks.checkNotNull(baseViewModel, "");
		ChoiceListItem topicField = new ChoiceListItem("topic", chatInitData.topicsTitle, chatInitData.topicsRequired, chatInitData.topics, -1);
		Iterable<ChatInitData.CustomField> customFields = (Iterable) chatInitData.customFields;
		ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(customFields));
		for (ChatInitData.CustomField customField : customFields) {
			arrayList.add(new TextSettingItem(customField.key, customField.title, customField.required, ""));
		}
		EltebexChatConfiguration eltebexChatConfiguration = ChatSdkProvider.chatConfiguration;
		if (eltebexChatConfiguration == null) {
			throw new RuntimeException("Must call EltebexChatSdk.setConfiguration(...) before");
		}
		String clientName;
		TextSettingItem nameField = new TextSettingItem("name", nameTitle, true, (clientName = eltebexChatConfiguration.getClientName()) == null ? "" : clientName);
		String clientEmail;
		TextSettingItem emailField = new TextSettingItem("email", emailTitle, true, (clientEmail = eltebexChatConfiguration.getClientEmail()) == null ? "" : clientEmail);
		ArrayList fields = ListUtils.plusElement(new TextSettingItem("message", messageTitle, true, ""),
				ListUtils.plusAll(arrayList, (Collection) ArrayUtils.asList(new FormItem[]{nameField, emailField, topicField})));
		baseViewModel.update(new ModelCopier(chatInitData, fields));
	}
}
