/*
 * Each question's open state lives in its Faq, not in the holder, so it survives recycling. Taps
 * do nothing until setEnabled(true). A tap flips the Faq and has that row rebound, and the rebind
 * shows or hides the answer.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ir.quabevo.application.R;

/**
 * Lists the questions; when enabled, tapping a question shows or hides its answer.
 */
public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqHolder> {

    private final ArrayList<Faq> faqs;
    /**
     * false by default; it is read at tap time, so changing it affects rows that are already
     * bound.
     */
    private boolean enabled;

    public FaqAdapter(ArrayList<Faq> faqs) {
        this.faqs = faqs;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public FaqHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FaqHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false));
    }

    @Override
    public void onBindViewHolder(final FaqHolder holder, int position) {
        final Faq faq = faqs.get(position);
        holder.question.setText(faq.getQuestion());
        holder.answer.setText(faq.getAnswer());
        // Visibility comes from the model on every bind, so a recycled holder shows its new Faq's
        // state.
        holder.answer.setVisibility(faq.isExpanded() ? View.VISIBLE : View.GONE);
        holder.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (enabled) {
                    faq.setExpanded(!faq.isExpanded());
                    // The holder's current position is used instead of the bind-time one, because
                    // rows may have moved since the bind.
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is ever bound.
        return faqs == null ? 0 : faqs.size();
    }

    static class FaqHolder extends RecyclerView.ViewHolder {
        final TextView question;
        final TextView answer;

        FaqHolder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.question);
            answer = itemView.findViewById(R.id.answer);
        }
    }
}
