/*
 * One click listener class that serves three handlers, chosen by classId, with owner and argument
 * cast to the types that case expects. Case 0 clears a prefixed text field and updates its hint,
 * case 1 reports a clicked bank item, and every other id reports a message's file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText;

public final class PrefixClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must agree with the runtime types of owner and argument,
     * or the casts there fail.
     */
    public final int classId;
    public final Object owner;
    public final Object argument;

    public PrefixClickDispatcher(int i, Object obj, Object obj2) {
        this.classId = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        boolean z = false;
        switch (this.classId) {
            case 0:
                PrefixTextInputEditText prefixTextInputEditText = (PrefixTextInputEditText) this.owner;
                TextInputLayout textInputLayout = (TextInputLayout) this.argument;
                int i = PrefixTextInputEditText.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(prefixTextInputEditText, "this$0");
                Intrinsics.checkNotNullParameter(textInputLayout, "$textInputLayout");
                // After the text is cleared, an unfocused field counts as empty and gets its hint
                // enabled, while a focused field keeps the hint disabled.
                prefixTextInputEditText.setText((CharSequence) null);
                // The hint is only shown while the field is unfocused and empty
                if (!prefixTextInputEditText.hasFocus()) {
                    CharSequence text = prefixTextInputEditText.getText();
                    if (text == null || text.length() == 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                textInputLayout.setHintEnabled(z);
                return;
            case 1:
                SalaryBankViewHolder salaryBankViewHolder = (SalaryBankViewHolder) this.owner;
                BankItem bankItem = (BankItem) this.argument;
                int i2 = SalaryBankViewHolder.stable;
                Intrinsics.checkNotNullParameter(salaryBankViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(bankItem, "$item");
                // Passes the bound bank item, not the clicked view, to the holder's item callback.
                salaryBankViewHolder.onItemClick.invoke(bankItem);
                return;
            default:
                // Reached for any classId other than 0 or 1; only the file of the message is
                // passed on.
                FileMessageHolder fileMessageHolder = (FileMessageHolder) this.owner;
                FileAttachmentMessage fileAttachmentMessage = (FileAttachmentMessage) this.argument;
                int i3 = ((FileMessageHolder.Layout) null).stable;
                Intrinsics.checkNotNullParameter(fileMessageHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileAttachmentMessage, "$messageFile");
                fileMessageHolder.onFileClick.invoke(fileAttachmentMessage.getFile());
                return;
        }
    }
}
