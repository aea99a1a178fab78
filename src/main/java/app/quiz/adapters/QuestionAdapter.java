/*
 * Binds quiz items, stored as parallel lists, into RecyclerView rows showing the question, an
 * optional image, up to four options, the answer, an explanation and extra notes. The constructor
 * shuffles a list of original indices once. Every lookup in bindQuestion goes through that list,
 * so one original index picks all parts of an item. Options are shuffled again on each bind in the
 * shared shownOptions list before they fill the four option views.
 */
package app.quiz.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;
import com.squareup.picasso.Picasso;

import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.Collections;

public class QuestionAdapter extends RecyclerView.Adapter {
    Context context;
    int startNumber;
    /**
     * Parallel lists read at the original index taken from order, so each list from optionAs
     * through images needs at least as many entries as questions.
     */
    ArrayList questions;
    ArrayList optionAs;
    ArrayList optionBs;
    ArrayList optionCs;
    ArrayList optionDs;
    ArrayList answerKeys;
    ArrayList explanations;
    ArrayList extras;
    ArrayList images;
    /**
     * Scratch list reused by every bind for the current row's four options.
     */
    ArrayList shownOptions;
    /**
     * Maps a row position to an original question index; built once, so a position keeps the same
     * question for the adapter's lifetime.
     */
    ArrayList order;
    /**
     * Prefixes handed out in sequence to visible options only, so labels always start at A with no
     * gaps.
     */
    String[] optionLabels = {"A. ", "B. ", "C. ", "D. "};

    public QuestionAdapter(int startNumber, ArrayList questions, ArrayList optionAs, ArrayList optionBs, ArrayList optionCs,
                           ArrayList optionDs, ArrayList answerKeys, ArrayList explanations, ArrayList extras, ArrayList images, Context context){
        this.questions = questions;
        this.optionAs = optionAs;
        this.optionBs = optionBs;
        this.optionCs = optionCs;
        this.optionDs = optionDs;
        this.answerKeys = answerKeys;
        this.explanations = explanations;
        this.extras = extras;
        this.images = images;
        this.context = context;
        this.startNumber = startNumber;
        shownOptions = new ArrayList(4);

        order = new ArrayList(questions.size());
        order.clear();

        // Questions are shown in a random order
        for(int i=0; i<questions.size(); i++){
            // Fills order with 0 to n-1 so that after the shuffle it is a permutation; for three
            // questions it might become [2, 0, 1], showing original item 2 first.
            order.add(i, i);
        }
        Collections.shuffle(order);

    }

    /**
     * Null, the literal text "null" and whitespace-only strings all count as blank, so a field
     * stored as the word null hides its view like a missing one.
     */
    public static boolean isBlank(String str){
        return str == null || str.equals("null") || str.trim().isEmpty();
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionHolder questionHolder = (QuestionHolder) holder;
        bindQuestion(questionHolder, position);
    }

    public void bindQuestion(QuestionHolder holder, final int position) {

        // The shown number is startNumber plus the row position, not the original index; with
        // startNumber 1 the first row reads "1." whichever question the shuffle put there.
        holder.questionView.setText(Html.fromHtml("<b>" + (startNumber + position) + "</b>. " + ((String) questions.get((int) order.get(position))).trim()));

        // VISIBLE is set again in the other branch because a recycled row may arrive with the
        // image hidden.
        if (isBlank((String) images.get((int) order.get(position)))) {
            holder.imageView.setVisibility(View.GONE);
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            // Picasso shows the placeholder while loading and load_fail on failure; the callback
            // adds a long toast on failure and does nothing on success.
            Picasso.get()
                    .load((String) images.get((int) order.get(position)))
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.load_fail)
                    .into(holder.imageView, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            Toast.makeText(context, "Check your internet! Image Error!", Toast.LENGTH_LONG).show();
                        }

                    });
        }

        // Cleared first because add at an index shifts existing entries instead of replacing them,
        // which would grow the list past four.
        shownOptions.clear();

        shownOptions.add(0, (String) optionAs.get((int) order.get(position)));
        shownOptions.add(1, (String) optionBs.get((int) order.get(position)));
        shownOptions.add(2, (String) optionCs.get((int) order.get(position)));
        shownOptions.add(3, (String) optionDs.get((int) order.get(position)));

        // The option order is drawn anew on every bind, so a row scrolled away and back may show
        // its options in a different order.
        Collections.shuffle(shownOptions);

        // Index of the next label, so blank options leave no gap in A-D
        int i = 0;

        // Each view takes the option in its shuffled slot; a blank slot hides the view and does
        // not advance i. If slot 1 is blank, views A, C and D show labels A, B and C.
        if (isBlank((String) shownOptions.get(0))) {
            holder.optionAView.setVisibility(View.GONE);
        } else {
            holder.optionAView.setVisibility(View.VISIBLE);
            holder.optionAView.setText(optionLabels[0] + Html.fromHtml((String) shownOptions.get(0)));
            i++;
        }

        if (isBlank((String) shownOptions.get(1))) {
            holder.optionBView.setVisibility(View.GONE);
        } else {
            holder.optionBView.setVisibility(View.VISIBLE);
            holder.optionBView.setText(optionLabels[i] + Html.fromHtml((String) shownOptions.get(1)));
            i++;
        }

        if (isBlank((String) shownOptions.get(2))) {
            holder.optionCView.setVisibility(View.GONE);
        } else {
            holder.optionCView.setVisibility(View.VISIBLE);
            holder.optionCView.setText(optionLabels[i] + Html.fromHtml((String) shownOptions.get(2)));
            i++;
        }

        if (isBlank((String) shownOptions.get(3))) {
            holder.optionDView.setVisibility(View.GONE);
        } else {
            holder.optionDView.setVisibility(View.VISIBLE);
            holder.optionDView.setText(optionLabels[i] + Html.fromHtml((String) shownOptions.get(3)));
        }

        // The answer text comes from the unshuffled option lists by key, so the display shuffle
        // does not affect it; any key other than A, B or C selects option D.
        String answerKey = (String) answerKeys.get((int) order.get(position));
        String answer = answerKey.equals("A") ? (String) optionAs.get((int) order.get(position)) : answerKey.equals("B") ? (String) optionBs.get((int) order.get(position)) : answerKey.equals("C") ? (String) optionCs.get((int) order.get(position)) : (String) optionDs.get((int) order.get(position));
        holder.answerView.setText(Html.fromHtml("<i>Ans: </i>" + answer));

        // Blank explanations and extras set empty text so a recycled row does not keep the
        // previous item's text.
        if (!isBlank((String) explanations.get((int) order.get(position)))) {
            holder.explanationView.setText(Html.fromHtml((String) explanations.get((int) order.get(position))));
        } else {
            holder.explanationView.setText("");
        }
        if (!isBlank((String) extras.get((int) order.get(position)))) {
            holder.extraView.setText(Html.fromHtml((String) extras.get((int) order.get(position))));
        } else {
            holder.extraView.setText("");
        }

    }

    @Override
    public QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the layout's params.
        View questionRow = LayoutInflater.from(context).inflate(R.layout.question_item, parent, false);
        return new QuestionHolder(questionRow);
    }

    public class QuestionHolder extends RecyclerView.ViewHolder {
        TextView questionView;
        TextView optionAView;
        TextView optionBView;
        TextView optionCView;
        TextView optionDView;
        TextView answerView;
        TextView explanationView;
        TextView extraView;
        ImageView imageView;

        public QuestionHolder(View itemView) {
            super(itemView);
            questionView = (TextView) itemView.findViewById(R.id.queView);
            optionAView = (TextView) itemView.findViewById(R.id.optionA);
            optionBView = (TextView) itemView.findViewById(R.id.optionB);
            optionCView = (TextView) itemView.findViewById(R.id.optionC);
            optionDView = (TextView) itemView.findViewById(R.id.optionD);
            answerView = (TextView) itemView.findViewById(R.id.answer);
            explanationView = (TextView) itemView.findViewById(R.id.explanation);
            extraView = (TextView) itemView.findViewById(R.id.extraDetails);
            imageView = (ImageView) itemView.findViewById(R.id.queImage);
        }
    }
}
