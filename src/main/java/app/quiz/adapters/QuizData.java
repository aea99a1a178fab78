/*
 * Carries a quiz's parallel question lists, the user's answers and the question order through an
 * Android Parcel. writeToParcel writes ten string lists and then the order list in a fixed
 * sequence. The Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so a change to either method needs the matching change in the other.
 */
package app.quiz.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QuizData implements Parcelable {
    public ArrayList<String> questions;
    public ArrayList<String> optionAs;
    public ArrayList<String> optionBs;
    public ArrayList<String> optionCs;
    public ArrayList<String> optionDs;
    public ArrayList<String> imageUrls;
    public ArrayList<String> explanations;
    public ArrayList<String> extras;
    public ArrayList<String> answerKeys;
    public ArrayList<String> userAnswers;
    public ArrayList<Integer> order;

    /**
     * Keeps the caller's list objects as given, so later changes to those lists are seen through
     * this object's fields.
     */
    public QuizData(ArrayList questions, ArrayList optionAs, ArrayList optionBs, ArrayList optionCs,
                    ArrayList optionDs, ArrayList answerKeys, ArrayList explanations, ArrayList extras,
                    int questionCount, ArrayList imageUrls, ArrayList userAnswers, ArrayList order){
        this.questions = questions;
        this.optionAs = optionAs;
        this.optionBs = optionBs;
        this.optionCs = optionCs;
        this.optionDs = optionDs;
        this.imageUrls = imageUrls;
        this.answerKeys = answerKeys;
        this.explanations = explanations;
        this.extras = extras;
        this.userAnswers = userAnswers;
        this.order = order;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(questions);
        dest.writeStringList(optionAs);
        dest.writeStringList(optionBs);
        dest.writeStringList(optionCs);
        dest.writeStringList(optionDs);
        dest.writeStringList(imageUrls);
        dest.writeStringList(explanations);
        dest.writeStringList(extras);
        dest.writeStringList(answerKeys);
        dest.writeStringList(userAnswers);
        // order goes through the generic list writer, so it must be read with readArrayList
        // rather than as a string list.
        dest.writeList(order);
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays of this type when reading a
     * parcel.
     */
    public static final Creator<QuizData> CREATOR = new Creator<QuizData>() {
        @Override
        public QuizData createFromParcel(Parcel in) {
            return new QuizData(in);
        }

        @Override
        public QuizData[] newArray(int size) {
            return new QuizData[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reading one out of turn would
     * shift every later list into the wrong field.
     */
    protected QuizData(Parcel in) {
        questions = in.createStringArrayList();
        optionAs = in.createStringArrayList();
        optionBs = in.createStringArrayList();
        optionCs = in.createStringArrayList();
        optionDs = in.createStringArrayList();
        imageUrls = in.createStringArrayList();
        explanations = in.createStringArrayList();
        extras = in.createStringArrayList();
        answerKeys = in.createStringArrayList();
        userAnswers = in.createStringArrayList();
        // A null class loader means the default one, which is enough for the Integer entries
        // writeList stored.
        order = in.readArrayList(null);
    }

}
