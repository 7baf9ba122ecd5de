/*
 * Builds a pipeline execution response from the command-line arguments, turns it into the SDK
 * object with buildAwsValue, wraps that object as a read-only view, and prints values read back
 * through the view's accessors.
 */
package zio.aws.sagemaker.example

import zio._
import zio.aws.sagemaker.model._

// Builds a response from a pipeline ARN and step names, converts it to the SDK object and back.
object DescribePipelineExecutionExample extends ZIOAppDefault {
  def run = for {
    args <- getArgs
    response = DescribePipelineExecutionResponse(
      pipelineArn = primitives.PipelineArn(args.head),
      pipelineExecutionStatus = PipelineExecutionStatus.Executing,
      createdBy = UserContext(userProfileName = primitives.UserProfileName("example-user")),
      selectiveExecutionConfig =
        SelectiveExecutionConfig(selectedSteps = args.tail.map(name => SelectedStep(primitives.StepName(name))))
    )
    sdkValue = response.buildAwsValue()
    view = DescribePipelineExecutionResponse.wrap(sdkValue)
    _ <- Console.printLine(sdkValue)
    pipelineArn <- view.getPipelineArn
    _ <- Console.printLine(s"pipelineArn: $pipelineArn")
    selective <- view.getSelectiveExecutionConfig
    // With arguments arn, a, b this prints List(a, b); an absent step list or absent step names
    // print List().
    _ <- Console.printLine(s"selectedSteps: ${selective.selectedSteps.toList.flatten.flatMap(_.stepName.toList)}")
    _ <- Console.printLine(s"asEditable equals original: ${view.asEditable == response}")
    // failureReason is never set, so this accessor fails; flip makes that error the success value
    // so it can be printed.
    failureReasonError <- view.getFailureReason.flip
    _ <- Console.printLine(s"getFailureReason: $failureReasonError")
  } yield ()
}
